/* Stand-in for the Scala collections' Nil, the empty list. */
package unnamed;

import java.util.Collections;

public final class Nil {
    public static final ImmutableList<Object> INSTANCE = new ImmutableList<Object>(Collections.emptyList());
}
