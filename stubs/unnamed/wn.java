/* Stand-in for an SLF4J-like logger under its obfuscated name; b logs at info level. */
package unnamed;

public final class wn extends AppLogger {
    public wn(String tag) {
        super(tag);
    }

    public void b(String message) {
        info(message);
    }
}
