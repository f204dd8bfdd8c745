/* Stand-in for the Scala collections' TraversableOnce: a collection that can be walked. */
package unnamed;

public interface TraversableOnce<A> {
    void foreach(Function1 f);
}
