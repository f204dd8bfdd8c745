/* Stand-in for Guice's Module under its obfuscated name. */
package unnamed;

import com.google.inject.Module;

public interface Fy extends Module {
}
