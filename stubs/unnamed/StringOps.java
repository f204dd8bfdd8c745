/* Stand-in for the Scala runtime's StringOps and StringAdd: formatting and concatenation of a string. */
package unnamed;

public final class StringOps {
    private final String text;

    public StringOps(String text) {
        this.text = text;
    }

    public String format(TraversableOnce<?> args) {
        return String.format(text, (Object[]) ((ImmutableList<?>) args).toArray(AnyTypeManifest.INSTANCE));
    }

    public String plus(String suffix) {
        return text + suffix;
    }
}
