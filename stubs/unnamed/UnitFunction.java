/* Stand-in for the Scala runtime's Function0 specialised to Unit, whose run method is compiled as a(). */
package unnamed;

public abstract class UnitFunction extends AbstractNullaryFunction {
    public abstract void apply$mcV$sp();

    public abstract void a();
}
