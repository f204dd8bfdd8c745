package unnamed;

import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Finishable;
import com.renvonix.quadrant.core.FloatBenchmark;

// SKELETON (engine helper)
public abstract class GpuWeight2Base extends FloatBenchmark<ExecutionContext, Finishable> {
    protected GpuWeight2Base() {
        super("GpuWeight2Base");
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
