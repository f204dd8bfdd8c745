/* Stand-in for the Scala runtime's Function0 specialised to Unit; invoke runs it. */
package unnamed;

public abstract class BaseUnitFunction extends AbstractNullaryFunction {
    public abstract void apply$mcV$sp();

    public abstract void invoke();
}
