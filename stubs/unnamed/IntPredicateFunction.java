/* Stand-in for the Scala runtime's Function1 specialised to an int argument and a boolean result. */
package unnamed;

public abstract class IntPredicateFunction extends Function1 {
    public abstract boolean test(int v1);

    public abstract boolean apply$mcZI$sp(int v1);
}
