/* Stand-in for the Scala runtime's StringBuilder. */
package unnamed;

public class TextBuilder {
    private final StringBuilder text = new StringBuilder();

    public TextBuilder appendLong(long v) {
        text.append(v);
        return this;
    }

    public TextBuilder append(Object o) {
        text.append(String.valueOf(o));
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
