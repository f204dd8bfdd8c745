/* Stand-in for the Scala runtime's ClassManifest: the runtime class of an element type. */
package unnamed;

public class TypeManifest {
    private final Class<?> runtimeClass;

    public TypeManifest(Class<?> runtimeClass) {
        this.runtimeClass = runtimeClass;
    }

    public Class<?> runtimeClass() {
        return runtimeClass;
    }
}
