/* Stand-in for the Scala collections' TraversableOnce: a collection that can be walked; a is foreach. */
package unnamed;

public interface lp<A> {
    void a(ju f);
}
