/* Stand-in for the Scala collections' Seq. */
package unnamed;

public interface Seq<A> extends TraversableOnce<A> {
    int indexOf(Object element);

    <B> ImmutableList<B> map(Function1 f, CanBuildFrom builder);

    Maybe<A> find(Function1 predicate);

    A apply(int index);

    int length();
}
