/*
 * File step: each run writes 64 blocks of 4096 zero bytes (256 KB) to one fixed file in the hints'
 * cache directory, reads it back 4 KB at a time, then deletes it; an IOException becomes an
 * IllegalStateException.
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
 * Sequential file access: writes a 256 KB file in 4 KB blocks under the storage directory, reads
 * it back and deletes it.
 */
public abstract class FileTestBase extends BaseBenchmark<ExecutionContext> {
    protected FileTestBase() {
        super("benchmark_io_file", 20, 2);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        // The hints must be a StorageContext, or the cast throws ClassCastException.
        File file = new File(((StorageContext) hints).getCacheDir(), "benchmark_io_file.dat");
        byte[] block = new byte[4096];
        try {
            // The stream is closed, flushing all the data, before the read opens the file.
            try (FileOutputStream out = new FileOutputStream(file)) {
                for (int i = 0; i < 64; i++) {
                    out.write(block);
                }
            }
            try (FileInputStream in = new FileInputStream(file)) {
                // The write buffer is reused for reading; read returns -1 at end of file, which
                // ends the loop.
                while (in.read(block) > 0) {
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Reached only after both streams have closed without an exception.
        file.delete();
    }
}
