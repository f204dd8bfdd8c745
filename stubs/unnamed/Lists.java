/* Stand-in for the Scala collections' List companion under another compiled name. */
package unnamed;

public final class Lists {
    public static final Lists INSTANCE = new Lists();

    public ImmutableList of(Object[] elements) {
        return of(Predefs.INSTANCE.wrapArray(elements));
    }

    public <A> ImmutableList<A> of(TraversableOnce<A> elements) {
        return new ImmutableList<A>(((ImmutableList<A>) elements).elements());
    }
}
