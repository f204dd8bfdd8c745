package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

// SKELETON (engine helper)
public abstract class CpuSubtestABase extends BaseBenchmark<ExecutionContext> {
    protected CpuSubtestABase() {
        super("CpuSubtestABase");
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        throw new UnsupportedOperationException("SKELETON");
    }
}
