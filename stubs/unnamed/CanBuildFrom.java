/* Stand-in for the Scala collections' CanBuildFrom: builds the result of a map from its elements. */
package unnamed;

import java.util.List;

public interface CanBuildFrom {
    CanBuildFrom SEQUENCE = ImmutableList::new;

    Object build(List<?> elements);
}
