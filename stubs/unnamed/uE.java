/* Stand-in for the Scala runtime's JavaConversions: Java collections as sequences, and sequences as Java lists. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class uE {
    public static final uE a = new uE();

    public <A> ImmutableList<A> a(Collection<A> elements) {
        return new ImmutableList<A>(elements);
    }

    public <A> ImmutableList<A> a(Enumeration<A> elements) {
        return new ImmutableList<A>(Collections.list(elements));
    }

    public <A> List<A> a(TraversableOnce<A> elements) {
        return new ArrayList<A>(((ImmutableList<A>) elements).elements());
    }
}
