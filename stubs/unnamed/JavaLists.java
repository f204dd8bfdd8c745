/* Stand-in for the Scala runtime's JavaConversions under another compiled name: a sequence as a Java list. */
package unnamed;

import java.util.List;

public final class JavaLists {
    public static final JavaLists INSTANCE = new JavaLists();

    public <A> List<A> toJavaList(TraversableOnce<A> elements) {
        return JavaConversions.INSTANCE.asJavaList(elements);
    }
}
