/* Stand-in for the Scala runtime's ClassManifest factory under its obfuscated name; b is classType. */
package unnamed;

public final class Iz {
    public static final Iz a = new Iz();

    public TypeManifest b(Class<?> type) {
        return TypeManifests.INSTANCE.of(type);
    }
}
