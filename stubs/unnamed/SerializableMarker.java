/* Stand-in for the Scala runtime's scala.Serializable marker. */
package unnamed;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
