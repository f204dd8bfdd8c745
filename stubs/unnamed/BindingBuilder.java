/* Thin adapter over Guice's binding builder for the obfuscated module: a is to, toProvider or toInstance, c is in. */
package unnamed;

import com.google.inject.Provider;
import com.google.inject.binder.AnnotatedBindingBuilder;
import com.google.inject.binder.ScopedBindingBuilder;

import java.lang.annotation.Annotation;

public final class BindingBuilder {
    private final AnnotatedBindingBuilder binding;
    private ScopedBindingBuilder scoped;

    BindingBuilder(AnnotatedBindingBuilder binding) {
        this.binding = binding;
        this.scoped = binding;
    }

    public BindingBuilder a(Class target) {
        scoped = binding.to(target);
        return this;
    }

    public BindingBuilder a(Provider provider) {
        scoped = binding.toProvider(provider);
        return this;
    }

    public BindingBuilder a(Object instance) {
        binding.toInstance(instance);
        return this;
    }

    public void c(Class<? extends Annotation> scope) {
        scoped.in(scope);
    }
}
