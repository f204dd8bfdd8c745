/*
 * Fill-rate scene: setup adds alpha blending to the base context, and each frame draws the
 * full-surface square eight times, each layer turned 45 degrees more than the last and all turning
 * one degree per frame.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.renvonix.quadrant.core.ExecutionContext;

/**
 * 3D fill rate: each frame blends eight turning layers that each cover the whole surface.
 */
public abstract class GpuWeightBase extends GlesBenchmarkBase {
    private final float[] matrix = new float[16];

    protected GpuWeightBase() {
        super("benchmark_g3d_fill", "precision mediump float; uniform vec4 c; varying vec2 t;"
                + " void main() { gl_FragColor = c * vec4(t, 1.0, 1.0); }");
    }

    @Override
    protected void setup(ExecutionContext hints) {
        super.setup(hints);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    }

    @Override
    protected void drawFrame(int frame) {
        for (int layer = 0; layer < 8; layer++) {
            Matrix.setRotateM(matrix, 0, frame + layer * 45, 0, 0, 1);
            // Scaling by 1.5 keeps every rotation covering the surface: its corners lie about
            // 1.414 from the centre, inside the square's 1.5 half-width.
            Matrix.scaleM(matrix, 0, 1.5f, 1.5f, 1);
            // Layer 4, for example, gets colour (0.5, 0.5, 0.5, 0.3), which the fragment shader
            // then multiplies by t.
            draw(GLES20.GL_TRIANGLE_STRIP, QUAD, matrix, layer / 8f, 1 - layer / 8f, 0.5f, 0.3f);
        }
    }
}
