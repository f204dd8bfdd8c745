/* Stand-in for the Scala runtime's AbstractFunction1 under another compiled name. */
package unnamed;

public abstract class AbstractUnaryFunction extends Function1 {
}
