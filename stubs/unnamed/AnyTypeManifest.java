/* Stand-in for the Scala runtime's Manifest.Any. */
package unnamed;

public final class AnyTypeManifest {
    public static final TypeManifest INSTANCE = new TypeManifest(Object.class);

    private AnyTypeManifest() {
    }
}
