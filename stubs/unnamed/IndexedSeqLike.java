/* Stand-in for the Scala collections' IndexedSeq. */
package unnamed;

public interface IndexedSeqLike<A> extends TraversableOnce<A> {
    int indexOf(Object element);
}
