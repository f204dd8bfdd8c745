/* Stand-in for the Scala collections' List companion; b is apply. */
package unnamed;

public final class Jc {
    public static final Jc a = new Jc();

    public <A> hO<A> b(lp<A> elements) {
        return new hO<A>(((hO<A>) elements).elements());
    }
}
