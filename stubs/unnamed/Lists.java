/* Stand-in for the Scala collections' List companion under another compiled name. */
package unnamed;

public final class Lists {
    public static final Lists INSTANCE = new Lists();

    public hO of(Object[] elements) {
        return Jc.a.b(Predefs.INSTANCE.wrapArray(elements));
    }

    public hO of(lp elements) {
        return Jc.a.b(elements);
    }
}
