/* Thin adapter over Guice's AbstractModule for its obfuscated name: a() is configure, a(Class) bind, a(Module) install. */
package unnamed;

import com.google.inject.AbstractModule;
import com.google.inject.Module;

public abstract class iG extends AbstractModule implements Fy {
    @Override
    protected void configure() {
        a();
    }

    public abstract void a();

    protected BindingBuilder a(Class<?> type) {
        return new BindingBuilder(bind(type));
    }

    protected void a(Module module) {
        install(module);
    }
}
