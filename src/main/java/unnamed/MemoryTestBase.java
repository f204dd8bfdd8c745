/*
 * Benchmark step whose every run maps a 64 KB scratch file, writes it in several passes, flushes
 * it, reads it back, closes it and deletes it. The base class gets the step name, 20 and 2. Any
 * I/O error ends the run with an unchecked exception.
 */
package unnamed;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.StorageContext;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Memory-mapped file access: maps a 64 KB file under the storage directory, writes it in strides,
 * reads it back and deletes it.
 */
public abstract class MemoryTestBase extends BaseBenchmark<ExecutionContext> {
    protected MemoryTestBase() {
        super("benchmark_io_mapped", 20, 2);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        // The hints must be a StorageContext. Any other ExecutionContext fails this cast with
        // ClassCastException.
        File file = new File(((StorageContext) hints).getCacheDir(), "benchmark_io_mapped.dat");
        try (RandomAccessFile access = new RandomAccessFile(file, "rw")) {
            // Mapping 65536 bytes in READ_WRITE mode grows a shorter or new file to that length.
            MappedByteBuffer map = access.getChannel().map(FileChannel.MapMode.READ_WRITE, 0, 65536);
            // There are five passes, with strides of 4, 8, 16, 32 and 64 bytes. The 4-byte pass
            // writes all 16384 int slots and the 64-byte pass writes 1024 of them.
            for (int stride = 4; stride <= 64; stride *= 2) {
                for (int i = 0; i < map.capacity(); i += stride) {
                    map.putInt(i, i);
                }
            }
            // The writes are forced to storage before the read pass, so the flush is part of the
            // timed work.
            map.force();
            for (int i = 0; i < map.capacity(); i += 4) {
                map.getInt(i);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The file is deleted only after try-with-resources has closed it, and only when no
        // exception was thrown.
        file.delete();
    }
}
