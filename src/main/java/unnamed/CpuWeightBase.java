/*
 * 2D drawing step: setup makes a 480 by 320 ARGB bitmap Canvas and an antialiased Paint, so it
 * must run before runOnce. Each run clears to black and draws six circles and six rectangles whose
 * positions and blue shade advance with a frame counter. createResult turns the loop count and
 * elapsed time into a ScoreResult.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.renvonix.quadrant.core.DefaultTaskState;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Finishable;
import com.renvonix.quadrant.core.FloatBenchmark;
import com.renvonix.quadrant.core.FloatResult;
import com.renvonix.quadrant.core.ScoreResult;

/**
 * 2D graphics: each run draws one frame of moving translucent shapes on a Canvas over a 480 by
 * 320 bitmap. The result is the measured frames per second.
 */
public abstract class CpuWeightBase extends FloatBenchmark<ExecutionContext, Finishable> {
    private Canvas canvas;
    private Paint paint;
    /**
     * Counts every frame drawn by this instance; it is never reset, so the motion carries on
     * between runs.
     */
    private int frame;

    protected CpuWeightBase() {
        super("benchmark_g2d_shapes", 30, 3);
    }

    @Override
    protected Finishable createConfig() {
        return new DefaultTaskState();
    }

    @Override
    protected void setup(ExecutionContext hints) {
        canvas = new Canvas(Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888));
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        canvas.drawColor(Color.BLACK);
        for (int i = 0; i < 6; i++) {
            // Alpha 160 keeps the shapes translucent; blue steps by 8 per frame and wraps, e.g.
            // frame 33 gives 264 % 256 = 8.
            paint.setColor(Color.argb(160, i * 32, 255 - i * 32, (frame * 8) % 256));
            // Shape i starts 60 pixels after the previous one and moves 6 pixels per frame,
            // wrapping at 480; frame 10, shape 2 gives (60 + 120) % 480 = 180.
            float x = (frame * 6 + i * 60) % 480;
            canvas.drawCircle(x, 40 * i + 20, 36, paint);
            // The 60-pixel-wide rectangle moves the opposite way, so at x = 0 it spans 480 to 540,
            // wholly past the right edge.
            canvas.drawRect(480 - x, 40 * i, 540 - x, 40 * i + 60, paint);
        }
        frame++;
    }

    @Override
    protected FloatResult createResult(long elapsed, int runs) {
        // Loop count times 1000 over elapsed: 30 and 600 give 50; an elapsed of 0 gives Infinity,
        // as this is float division.
        lastResult = new ScoreResult(this, getLoopCount() * 1000f / elapsed);
        return lastResult;
    }
}
