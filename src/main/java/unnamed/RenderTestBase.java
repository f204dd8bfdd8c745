/*
 * Benchmark step whose every run writes sixteen zero-filled 1024-byte files into the storage
 * context's cache directory, then reads each one back and deletes it. Any I/O error ends the run
 * as an IllegalStateException.
 */
package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.StorageContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Many small files: creates 16 files of 1 KB under the storage directory, reads each back and
 * deletes them.
 */
public abstract class RenderTestBase extends BaseBenchmark<ExecutionContext> {
    protected RenderTestBase() {
        super("benchmark_io_small_files", 20, 2);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        // The hints must be a StorageContext, or this cast throws ClassCastException.
        File directory = ((StorageContext) hints).getCacheDir();
        byte[] data = new byte[1024];
        try {
            // Every file is written and closed before any is read, so the read loop always finds
            // complete files.
            for (int i = 0; i < 16; i++) {
                try (FileOutputStream out = new FileOutputStream(new File(directory, "benchmark_io_" + i + ".dat"))) {
                    out.write(data);
                }
            }
            for (int i = 0; i < 16; i++) {
                // The name is rebuilt from the same pattern, so the read loop finds the files the
                // write loop made.
                File file = new File(directory, "benchmark_io_" + i + ".dat");
                try (FileInputStream in = new FileInputStream(file)) {
                    in.read(data);
                }
                // Each file is deleted right after its stream is closed.
                file.delete();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
