/* Stand-in for the Scala runtime's BoxedUnit under another compiled name. */
package unnamed;

public final class Unit {
    public static final UnitValue VALUE = UnitValue.INSTANCE;
}
