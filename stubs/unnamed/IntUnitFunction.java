/* Stand-in for the Scala runtime's Function1 specialised to an int argument and a Unit result. */
package unnamed;

public abstract class IntUnitFunction extends Function1 {
    public abstract void apply(int v1);

    public abstract void apply$mcVI$sp(int v1);
}
