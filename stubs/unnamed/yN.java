/* Stand-in for the Scala collections' Nil, the empty list. */
package unnamed;

import java.util.Collections;

public final class yN {
    public static final hO<Object> a = new hO<Object>(Collections.emptyList());
}
