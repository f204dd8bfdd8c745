/* Stand-in for the Scala runtime's AbstractFunction0, the base of every compiled no-argument function. */
package unnamed;

public abstract class AbstractNullaryFunction implements Callback {
}
