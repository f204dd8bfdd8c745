package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

/**
 * Floating point functions: sums sines, cosines and square roots over 1000 angles. The reference
 * time is for 2048 runs.
 */
public abstract class FloatTestBase extends BaseBenchmark<ExecutionContext> {
    // Written after each run so the work cannot be optimised away.
    private volatile double sum;

    protected FloatTestBase() {
        super("benchmark_cpu_float", 2048, 256);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        double total = 0;
        for (int i = 0; i < 1000; i++) {
            double angle = i * 0.001;
            total += Math.sin(angle) * Math.cos(angle) + Math.sqrt(i);
        }
        sum = total;
    }
}
