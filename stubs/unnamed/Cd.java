/* Stand-in for a Scala logging library's Logging trait implementation under its obfuscated name; b is the initialiser, a the logger factory. */
package unnamed;

public final class Cd {
    private Cd() {
    }

    public static void b(KU owner) {
    }

    public static iY a(KU owner) {
        return new iY(owner.getClass().getSimpleName());
    }
}
