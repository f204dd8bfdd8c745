/* Stand-in for the Scala runtime's Manifest factory; type arguments are erased at run time. */
package unnamed;

public final class TypeManifests {
    public static final TypeManifests INSTANCE = new TypeManifests();

    public TypeManifest of(Class<?> type) {
        return new TypeManifest(type);
    }

    public TypeManifest parameterized(Class<?> type, TypeManifest first, TraversableOnce<?> others) {
        return of(type);
    }
}
