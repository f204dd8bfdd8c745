/* Stand-in for the Scala runtime's Predef: implicit wrappers of arrays, strings, ints and floats. */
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
}
