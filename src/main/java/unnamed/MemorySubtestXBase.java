package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

import java.util.Arrays;

/**
 * Memory: fills a 256 KB table, copies it to another and reads the copy back. The reference time is
 * for 200 runs.
 */
public abstract class MemorySubtestXBase extends BaseBenchmark<ExecutionContext> {
    // Written after each run so the work cannot be optimised away.
    private volatile long sum;

    protected MemorySubtestXBase() {
        super("benchmark_memory_copy", 200, 20);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        int[] source = new int[65536];
        Arrays.fill(source, 7);
        int[] copy = new int[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);
        long total = 0;
        for (int value : copy) {
            total += value;
        }
        sum = total;
    }
}
