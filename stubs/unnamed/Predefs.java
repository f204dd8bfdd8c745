/* Stand-in for the Scala runtime's Predef: require, and the implicit wrappers of arrays, strings, ints, longs and floats. */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Predefs {
    public static final Predefs INSTANCE = new Predefs();

    protected Predefs() {
    }

    public ImmutableList wrapArray(Object[] elements) {
        // Copies the array into a new list, so later writes to the array do not show here, but
        // Scala's wrapRefArray gives a view backed by the array.
        return new ImmutableList<Object>(Arrays.asList(elements));
    }

    public ImmutableList wrapGeneric(Object array) {
        List<Object> elements = new ArrayList<Object>();
        for (int i = 0; i < Array.getLength(array); i++) {
            elements.add(Array.get(array, i));
        }
        return new ImmutableList<Object>(elements);
    }

    public StringOps richString(String text) {
        return new StringOps(text);
    }

    public StringOps wrapString(String text) {
        return richString(text);
    }

    public RichInt richInt(int start) {
        return new RichInt(start);
    }

    public Float wrapFloat(float value) {
        return value;
    }

    public Integer toInteger(int value) {
        return value;
    }

    public Boolean toBoolean(boolean value) {
        return value;
    }

    public void require(boolean requirement) {
        if (!requirement) {
            throw new IllegalArgumentException("requirement failed");
        }
    }

    public Long long2Long(long value) {
        return value;
    }

    public ArrayOps byteArrayOps(byte[] bytes) {
        Object[] boxed = new Object[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            boxed[i] = bytes[i];
        }
        return ArrayOps.of(boxed);
    }

    public ArrayOps refArrayOps(Object[] elements) {
        return ArrayOps.of(elements);
    }

    public StringOps any2stringadd(Object value) {
        return new StringOps(String.valueOf(value));
    }
}
