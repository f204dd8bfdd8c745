/* Stand-in for the Scala runtime's BoxedUnit: the one value of type Unit. */
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }
}
