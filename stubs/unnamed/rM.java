/* Stand-in for a Scala trait that carries an injected context under its obfuscated name: a sets it, z_ reads it. */
package unnamed;

import android.content.Context;

public interface rM {
    void a(Context context);

    Context z_();
}
