/* Stand-in for the Scala runtime's AbstractFunction2: a function of two arguments. */
package unnamed;

public abstract class BinaryFunction {
    public abstract Object apply(Object v1, Object v2);
}
