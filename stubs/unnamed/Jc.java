/* Stand-in for the Scala collections' List companion; b is apply. */
package unnamed;

public final class Jc {
    public static final Jc a = new Jc();

    public <A> ImmutableList<A> b(TraversableOnce<A> elements) {
        return new ImmutableList<A>(((ImmutableList<A>) elements).elements());
    }
}
