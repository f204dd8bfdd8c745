/* Stand-in for the Scala collections' IndexedSeq under its obfuscated name; a is indexOf. */
package unnamed;

public interface oq<A> extends lp<A> {
    int a(Object element);
}
