package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

// SKELETON (engine helper)
public abstract class CpuSubtestBBase extends BaseBenchmark<ExecutionContext> {
    protected CpuSubtestBBase() {
        super("CpuSubtestBBase");
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        throw new UnsupportedOperationException("SKELETON");
    }
}
