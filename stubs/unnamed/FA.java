/* Stand-in for an SLF4J-like LoggerFactory under its obfuscated name. */
package unnamed;

public final class FA {
    private FA() {
    }

    public static wn a(Class<?> type) {
        return a(type.getSimpleName());
    }

    public static wn a(String name) {
        return new wn(name);
    }
}
