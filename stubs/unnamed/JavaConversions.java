/* Stand-in for the Scala runtime's JavaConversions: Java collections as sequences, and sequences as Java lists. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class JavaConversions {
    public static final JavaConversions INSTANCE = new JavaConversions();

    public <A> ImmutableList<A> asSeq(Collection<A> elements) {
        return new ImmutableList<A>(elements);
    }

    public <A> ImmutableList<A> asSeq(Enumeration<A> elements) {
        return new ImmutableList<A>(Collections.list(elements));
    }

    public <A> List<A> asJavaList(TraversableOnce<A> elements) {
        return new ArrayList<A>(((ImmutableList<A>) elements).elements());
    }
}
