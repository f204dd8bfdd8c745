/* Stand-in for the Scala runtime's BoxesRunTime under its obfuscated name. */
package unnamed;

public final class Ku {
    private Ku() {
    }

    public static Object a(int v) {
        return Boxes.boxInt(v);
    }

    public static Object a(long v) {
        return Boxes.boxLong(v);
    }

    public static Object a(boolean v) {
        return Boxes.boxBoolean(v);
    }

    public static int e(Object o) {
        return Boxes.unboxInt(o);
    }

    public static float g(Object o) {
        return Boxes.unboxFloat(o);
    }
}
