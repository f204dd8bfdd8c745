/* Stand-in for the Scala runtime's AbstractFunction0 under another compiled name. */
package unnamed;

public abstract class BaseFunction extends AbstractNullaryFunction {
}
