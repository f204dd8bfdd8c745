/* Stand-in for the Scala runtime's Predef under another compiled name. */
package unnamed;

public final class Conversions extends Predefs {
    public static final Conversions INSTANCE = new Conversions();
}
