/* Stand-in for the Scala collections' IndexedSeq. */
package unnamed;

public interface IndexedSequence<A> extends Sequence<A> {
}
