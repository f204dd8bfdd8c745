/* Stand-in for the Scala runtime's BoxesRunTime: boxing and unboxing of primitives. */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static Object boxInt(int v) {
        return Integer.valueOf(v);
    }

    /**
     * Any Number converts here, but Scala's unboxToInt casts to Integer and throws
     * ClassCastException for other boxes.
     */
    public static int unboxInt(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }

    public static Object boxFloat(float v) {
        return Float.valueOf(v);
    }

    public static float unboxFloat(Object o) {
        return o == null ? 0 : ((Number) o).floatValue();
    }

    public static Object boxBoolean(boolean v) {
        return Boolean.valueOf(v);
    }

    public static boolean unboxBoolean(Object o) {
        return o != null && (Boolean) o;
    }

    public static Object boxLong(long v) {
        return Long.valueOf(v);
    }

    public static long unboxLong(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }

    public static Object boxByte(byte v) {
        return Byte.valueOf(v);
    }

    public static byte unboxByte(Object o) {
        return o == null ? 0 : (Byte) o;
    }
}
