/*
 * Compression step: each run builds a little over 2 KB of numbered text and deflates it with a
 * fresh Deflater, discarding the compressed bytes.
 */
package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;

import java.util.zip.Deflater;

/**
 * Compression: deflates 2 KB of text with a Deflater of its own. The reference time is for 2048
 * runs.
 */
public abstract class CpuSubtestCBase extends BaseBenchmark<ExecutionContext> {
    protected CpuSubtestCBase() {
        super("benchmark_cpu_compress", 2048, 256);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        StringBuilder text = new StringBuilder();
        // Stops only once the length reaches 2048, so the text ends on a whole line and can run
        // slightly past 2048 characters.
        for (int i = 0; text.length() < 2048; i++) {
            text.append("line ").append(i).append(" of the benchmark text ").append(i * i).append('\n');
        }
        Deflater deflater = new Deflater();
        deflater.setInput(text.toString().getBytes());
        deflater.finish();
        byte[] output = new byte[2048];
        // Each deflate call fills at most the 2048-byte buffer, which is overwritten each time;
        // looping until finished compresses all the input.
        while (!deflater.finished()) {
            deflater.deflate(output);
        }
        // Frees the native zlib state now rather than at finalisation.
        deflater.end();
    }
}
