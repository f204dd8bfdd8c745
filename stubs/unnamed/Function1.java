/* Stand-in for the Scala runtime's AbstractFunction1: a function of one argument. */
package unnamed;

public abstract class Function1 {
    public abstract Object apply(Object v1);
}
