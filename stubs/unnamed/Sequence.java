/* Stand-in for the Scala collections' Seq under another compiled name, with toArray and withFilter. */
package unnamed;

public interface Sequence<A> extends Eu<A> {
    Object toArray(TypeManifest elementType);

    Object withFilter(ju predicate);
}
