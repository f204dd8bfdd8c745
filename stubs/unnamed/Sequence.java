/* Stand-in for the Scala collections' Seq under another compiled name, with toArray and withFilter. */
package unnamed;

public interface Sequence<A> extends Seq<A> {
    Object toArray(TypeManifest elementType);

    Object withFilter(Function1 predicate);
}
