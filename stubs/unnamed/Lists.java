/* Stand-in for the Scala collections' List companion under another compiled name. */
package unnamed;

public final class Lists {
    public static final Lists INSTANCE = new Lists();

    public ImmutableList of(Object[] elements) {
        return Jc.a.b(Predefs.INSTANCE.wrapArray(elements));
    }

    public ImmutableList of(TraversableOnce elements) {
        return Jc.a.b(elements);
    }
}
