/* Stand-in for the Scala runtime's RichInt: ranges of ints. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RichInt {
    private final int start;

    public RichInt(int start) {
        this.start = start;
    }

    public ImmutableList to(int end) {
        // With end at Integer.MAX_VALUE, end + 1 wraps and the list comes out empty, but Scala's
        // to includes that end.
        return until(end + 1);
    }

    public ImmutableList until(int end) {
        List<Integer> range = new ArrayList<Integer>();
        for (int i = start; i < end; i++) {
            range.add(i);
        }
        return new ImmutableList<Integer>(range);
    }
}
