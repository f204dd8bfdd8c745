package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

import java.util.Arrays;
import java.util.Random;

/**
 * Sorting: 1024 pseudo-random integers in an array of its own. The reference time is for 2048 runs.
 */
public abstract class CpuSubtestDBase extends BaseBenchmark<ExecutionContext> {
    protected CpuSubtestDBase() {
        super("benchmark_cpu_sort", 2048, 256);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        Random random = new Random(42);
        int[] values = new int[1024];
        for (int i = 0; i < values.length; i++) {
            values[i] = random.nextInt();
        }
        Arrays.sort(values);
    }
}
