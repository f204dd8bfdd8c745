/* Stand-in for the Scala runtime's Function1 specialised to int and Unit, under another compiled name. */
package unnamed;

public abstract class IntConsumerFunction extends IntUnitFunction {
}
