/* Stand-in for a Scala logging library's logger under its obfuscated name. */
package unnamed;

public final class iY extends Logger {
    public iY(String tag) {
        super(tag);
    }
}
