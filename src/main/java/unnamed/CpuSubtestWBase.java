package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashing: the SHA-1 digest of a 32 KB buffer of its own. The reference time is for 512 runs.
 */
public abstract class CpuSubtestWBase extends BaseBenchmark<ExecutionContext> {
    protected CpuSubtestWBase() {
        super("benchmark_cpu_digest", 512, 64);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        byte[] data = new byte[32768];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        try {
            MessageDigest.getInstance("SHA-1").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
