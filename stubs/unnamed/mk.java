/* Stand-in for the Scala runtime's Predef under its obfuscated name: a is require, intWrapper, long boxing, wrapArray or byteArrayOps; b is refArrayOps; d is any2stringadd. */
package unnamed;

public final class mk extends Predefs {
    public static final mk a = new mk();

    public void a(boolean requirement) {
        if (!requirement) {
            throw new IllegalArgumentException("requirement failed");
        }
    }

    public RichInt a(int start) {
        return richInt(start);
    }

    public Long a(long value) {
        return value;
    }

    public ImmutableList a(Object[] elements) {
        return wrapArray(elements);
    }

    public ArrayOps a(byte[] bytes) {
        Object[] boxed = new Object[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            boxed[i] = bytes[i];
        }
        return ArrayOps.of(boxed);
    }

    public ArrayOps b(Object[] elements) {
        return ArrayOps.of(elements);
    }

    public StringOps d(Object value) {
        return new StringOps(String.valueOf(value));
    }
}
