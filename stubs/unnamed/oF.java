/* Thin adapter over Guice's Provider for its obfuscated name: a() is get(). */
package unnamed;

import com.google.inject.Provider;

public interface oF extends Provider {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
