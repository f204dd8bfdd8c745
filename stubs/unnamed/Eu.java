/* Stand-in for the Scala collections' Seq: a is indexOf, or map with a builder; f is find; d is apply. */
package unnamed;

public interface Eu<A> extends lp<A> {
    int a(Object element);

    <B> hO<B> a(ju f, CanBuildFrom builder);

    Maybe<A> f(ju predicate);

    A d(int index);

    int length();
}
