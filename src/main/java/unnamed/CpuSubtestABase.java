package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

/**
 * Integer work: a sieve of Eratosthenes over the numbers below 20,000 in a table of its own, so
 * threads share nothing. The reference time is for 2048 runs.
 */
public abstract class CpuSubtestABase extends BaseBenchmark<ExecutionContext> {
    // Written after each run so the work cannot be optimised away.
    private volatile int primes;

    protected CpuSubtestABase() {
        super("benchmark_cpu_primes", 2048, 256);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        boolean[] composite = new boolean[20000];
        int count = 0;
        for (int i = 2; i < composite.length; i++) {
            if (!composite[i]) {
                count++;
                for (int j = i * i; j < composite.length; j += i) {
                    composite[j] = true;
                }
            }
        }
        primes = count;
    }
}
