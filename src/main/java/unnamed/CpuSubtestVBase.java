package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

/**
 * Double precision: multiplies two 24 by 24 matrices of its own. The reference time is for 1024
 * runs.
 */
public abstract class CpuSubtestVBase extends BaseBenchmark<ExecutionContext> {
    // Written after each run so the work cannot be optimised away.
    private volatile double trace;

    protected CpuSubtestVBase() {
        super("benchmark_cpu_matrix", 1024, 128);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        int n = 24;
        double[] a = new double[n * n];
        double[] b = new double[n * n];
        for (int i = 0; i < a.length; i++) {
            a[i] = i % 7 + 0.5;
            b[i] = i % 5 - 1.5;
        }
        double sum = 0;
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                double c = 0;
                for (int k = 0; k < n; k++) {
                    c += a[i * n + k] * b[k * n + j];
                }
                if (i == j) {
                    sum += c;
                }
            }
        }
        trace = sum;
    }
}
