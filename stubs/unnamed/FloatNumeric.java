/* Stand-in for the Scala runtime's Numeric for floats; sum adds a sequence of them. */
package unnamed;

import java.util.List;

public final class FloatNumeric {
    public static final FloatNumeric INSTANCE = new FloatNumeric();

    Object sum(List<?> values) {
        float total = 0;
        for (Object value : values) {
            total += Boxes.unboxFloat(value);
        }
        return Boxes.boxFloat(total);
    }
}
