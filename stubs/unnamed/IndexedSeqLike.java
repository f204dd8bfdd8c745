/* Stand-in for the Scala collections' IndexedSeq; a is indexOf. */
package unnamed;

public interface IndexedSeqLike<A> extends TraversableOnce<A> {
    int a(Object element);
}
