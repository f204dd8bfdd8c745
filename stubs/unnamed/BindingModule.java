/* Thin adapter over Guice's AbstractModule for modules written with Guice's own names; it is an iG, so both kinds share one module list. */
package unnamed;

public abstract class BindingModule extends iG {
    @Override
    public abstract void configure();

    @Override
    public final void a() {
        configure();
    }
}
