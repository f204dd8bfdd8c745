package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

// SKELETON (engine helper)
public abstract class CpuSubtestVBase extends BaseBenchmark<ExecutionContext> {
    protected CpuSubtestVBase() {
        super("CpuSubtestVBase");
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        throw new UnsupportedOperationException("SKELETON");
    }
}
