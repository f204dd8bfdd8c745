package unnamed;

import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Finishable;
import com.renvonix.quadrant.core.FloatBenchmark;

// SKELETON (engine helper)
public abstract class MemoryWeightBase extends FloatBenchmark<ExecutionContext, Finishable> {
    protected MemoryWeightBase() {
        super("MemoryWeightBase");
    }

    @Override
    protected Finishable createConfig() {
        return new com.renvonix.quadrant.core.DefaultTaskState();
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        throw new UnsupportedOperationException("SKELETON");
    }
}
