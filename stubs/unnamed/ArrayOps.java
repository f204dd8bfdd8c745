/* Stand-in for the Scala runtime's ArrayOps: map with a builder, and mkString. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayOps {
    private final List<Object> elements;

    public ArrayOps(List<Object> elements) {
        this.elements = elements;
    }

    public Object map(Function1 f, CanBuildFrom builder) {
        List<Object> mapped = new ArrayList<Object>();
        for (Object element : elements) {
            mapped.add(f.apply(element));
        }
        return builder.build(mapped);
    }

    public String mkString(String separator) {
        return new ImmutableList<Object>(elements).mkString(separator);
    }

    static ArrayOps of(Object[] elements) {
        return new ArrayOps(Arrays.asList(elements));
    }
}
