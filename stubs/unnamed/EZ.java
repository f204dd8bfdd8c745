/* Stand-in for the Scala runtime's BoxedUnit under another compiled name. */
package unnamed;

public final class EZ extends UnitValue {
    public static final EZ a = new EZ();
}
