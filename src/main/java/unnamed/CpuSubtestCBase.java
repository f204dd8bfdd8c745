package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

// SKELETON (engine helper)
public abstract class CpuSubtestCBase extends BaseBenchmark<ExecutionContext> {
    protected CpuSubtestCBase() {
        super("CpuSubtestCBase");
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        throw new UnsupportedOperationException("SKELETON");
    }
}
