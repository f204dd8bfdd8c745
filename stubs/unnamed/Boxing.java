/* Stand-in for the Scala runtime's BoxesRunTime under another compiled name. */
package unnamed;

public final class Boxing {
    private Boxing() {
    }

    public static Object boxLong(long v) {
        return Boxes.boxLong(v);
    }

    public static Object boxToBoolean(boolean v) {
        return Boxes.boxBoolean(v);
    }

    public static boolean unboxToBoolean(Object o) {
        return Boxes.unboxBoolean(o);
    }

    public static int unboxToInt(Object o) {
        return Boxes.unboxInt(o);
    }
}
