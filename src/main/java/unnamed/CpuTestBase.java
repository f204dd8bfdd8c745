package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

/**
 * Branching long arithmetic: the Collatz sequence lengths of the numbers 1 to 500. The reference
 * time is for 2048 runs.
 */
public abstract class CpuTestBase extends BaseBenchmark<ExecutionContext> {
    // Written after each run so the work cannot be optimised away.
    private volatile long steps;

    protected CpuTestBase() {
        super("benchmark_cpu_integer", 2048, 256);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        long total = 0;
        for (long start = 1; start <= 500; start++) {
            for (long n = start; n != 1; total++) {
                n = (n & 1) == 0 ? n / 2 : 3 * n + 1;
            }
        }
        steps = total;
    }
}
