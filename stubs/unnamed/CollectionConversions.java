/* Stand-in for the Scala runtime's JavaConversions under another compiled name: Java collections as sequences. */
package unnamed;

import java.util.Enumeration;
import java.util.List;

public final class CollectionConversions {
    public static final CollectionConversions INSTANCE = new CollectionConversions();

    public <A> ImmutableList<A> toBuffer(List<A> elements) {
        return JavaConversions.INSTANCE.asSeq(elements);
    }

    public <A> ImmutableList<A> asIterator(Enumeration<A> elements) {
        return JavaConversions.INSTANCE.asSeq(elements);
    }
}
