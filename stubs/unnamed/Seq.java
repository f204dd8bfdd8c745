/* Stand-in for the Scala collections' Seq: a is indexOf, or map with a builder; f is find; d is apply. */
package unnamed;

public interface Seq<A> extends TraversableOnce<A> {
    int a(Object element);

    <B> ImmutableList<B> a(Function1 f, CanBuildFrom builder);

    Maybe<A> f(Function1 predicate);

    A d(int index);

    int length();
}
