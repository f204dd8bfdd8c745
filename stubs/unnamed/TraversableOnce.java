/* Stand-in for the Scala collections' TraversableOnce: a collection that can be walked; a is foreach. */
package unnamed;

public interface TraversableOnce<A> {
    void a(Function1 f);
}
