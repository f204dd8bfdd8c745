/* Stand-in for the Scala runtime's scala.Serializable marker under another compiled name. */
package unnamed;

public interface pZ extends SerializableMarker {
}
