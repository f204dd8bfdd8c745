/* Stand-in for the Scala platform clock under its obfuscated name. */
package unnamed;

public final class Ao {
    private Ao() {
    }

    public static long a() {
        return Clock.now();
    }
}
