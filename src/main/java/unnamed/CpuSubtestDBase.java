package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

// SKELETON (engine helper)
public abstract class CpuSubtestDBase extends BaseBenchmark<ExecutionContext> {
    protected CpuSubtestDBase() {
        super("CpuSubtestDBase");
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        throw new UnsupportedOperationException("SKELETON");
    }
}
