/* Stand-in for the Scala runtime's StringBuilder under its obfuscated name. */
package unnamed;

public final class Ca extends TextBuilder {
    public Ca d(Object o) {
        append(String.valueOf(o));
        return this;
    }

    public Ca b(char c) {
        append(String.valueOf(c));
        return this;
    }
}
