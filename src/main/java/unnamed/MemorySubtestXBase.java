package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

// SKELETON (engine helper)
public abstract class MemorySubtestXBase extends BaseBenchmark<ExecutionContext> {
    protected MemorySubtestXBase() {
        super("MemorySubtestXBase");
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        throw new UnsupportedOperationException("SKELETON");
    }
}
