/* Stand-in for the Scala runtime's Array companion; a is canBuildFrom, which builds an array of the given element type. */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayCompanion {
    public static final ArrayCompanion a = new ArrayCompanion();

    public CanBuildFrom a(TypeManifest elementType) {
        return elements -> elements.toArray((Object[]) Array.newInstance(elementType.runtimeClass(), elements.size()));
    }
}
