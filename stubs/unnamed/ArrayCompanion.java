/* Stand-in for the Scala runtime's Array companion: canBuildFrom builds an array of the given element type. */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayCompanion {
    public static final ArrayCompanion INSTANCE = new ArrayCompanion();

    public CanBuildFrom canBuildFrom(TypeManifest elementType) {
        return elements -> elements.toArray((Object[]) Array.newInstance(elementType.runtimeClass(), elements.size()));
    }
}
