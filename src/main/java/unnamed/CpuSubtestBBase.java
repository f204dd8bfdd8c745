package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

import java.util.zip.CRC32;

/**
 * Checksums: the CRC-32 of a 16 KB buffer of its own. The reference time is for 2048 runs.
 */
public abstract class CpuSubtestBBase extends BaseBenchmark<ExecutionContext> {
    protected CpuSubtestBBase() {
        super("benchmark_cpu_checksum", 2048, 256);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        byte[] data = new byte[16384];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 31);
        }
        CRC32 crc = new CRC32();
        crc.update(data, 0, data.length);
        crc.getValue();
    }
}
