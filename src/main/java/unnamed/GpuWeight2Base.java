package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Finishable;

import java.nio.FloatBuffer;

/**
 * The 3D scene a user configures: a square turning above a floor, lit from above. With volumetric
 * shadows on, each frame also extrudes the square's edges away from the light into a shadow
 * volume, counts it in the stencil buffer and darkens what lies inside it.
 */
public abstract class GpuWeight2Base extends GlesBenchmarkBase {
    private static final float[] LIGHT = {0.3f, 3, 0.2f};
    private final FloatBuffer floor = buffer(-2, -1, -2, 2, -1, -2, -2, -1, 2, 2, -1, 2);
    private final FloatBuffer square = buffer(new float[12]);
    private final FloatBuffer volume = buffer(new float[30]);
    private final float[] camera = new float[16];

    protected GpuWeight2Base() {
        super("benchmark_g3d_scene", "precision mediump float; uniform vec4 c; void main() { gl_FragColor = c; }");
    }

    @Override
    protected Finishable createConfig() {
        return new VolumetricShadowsConfig();
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    protected void setup(ExecutionContext hints) {
        super.setup(hints);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        Matrix.orthoM(camera, 0, -3, 3, -2, 2, -10, 10);
        Matrix.rotateM(camera, 0, 30, 1, 0, 0);
    }

    @Override
    protected void drawFrame(int frame) {
        for (int i = 0; i < 4; i++) {
            double angle = Math.toRadians(frame * 3) + i * Math.PI / 2;
            square.put(i * 3, (float) (0.7 * Math.cos(angle))).put(i * 3 + 1, 0).put(i * 3 + 2, (float) (0.7 * Math.sin(angle)));
        }
        draw(GLES20.GL_TRIANGLE_STRIP, floor, camera, 0.4f, 0.6f, 0.4f, 1);
        draw(GLES20.GL_TRIANGLE_FAN, square, camera, 0.8f, 0.3f, 0.2f, 1);
        if (((VolumetricShadowsConfig) getConfig()).isVolumetricShadows()) {
            // The sides of the volume as a strip: each corner, then the corner pushed away from the light.
            for (int k = 0; k <= 4; k++) {
                for (int j = 0; j < 3; j++) {
                    float corner = square.get(k % 4 * 3 + j);
                    volume.put(k * 6 + j, corner).put(k * 6 + 3 + j, corner + (corner - LIGHT[j]) * 4);
                }
            }
            // Front faces in front of the scene add one, back faces take one away: what lies
            // inside the volume is left non-zero.
            GLES20.glColorMask(false, false, false, false);
            GLES20.glDepthMask(false);
            GLES20.glEnable(GLES20.GL_STENCIL_TEST);
            GLES20.glStencilFunc(GLES20.GL_ALWAYS, 0, 0xff);
            GLES20.glStencilOpSeparate(GLES20.GL_FRONT, GLES20.GL_KEEP, GLES20.GL_KEEP, GLES20.GL_INCR_WRAP);
            GLES20.glStencilOpSeparate(GLES20.GL_BACK, GLES20.GL_KEEP, GLES20.GL_KEEP, GLES20.GL_DECR_WRAP);
            draw(GLES20.GL_TRIANGLE_STRIP, volume, camera, 0, 0, 0, 0);
            GLES20.glColorMask(true, true, true, true);
            GLES20.glDisable(GLES20.GL_DEPTH_TEST);
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            GLES20.glStencilFunc(GLES20.GL_NOTEQUAL, 0, 0xff);
            GLES20.glStencilOp(GLES20.GL_KEEP, GLES20.GL_KEEP, GLES20.GL_KEEP);
            draw(GLES20.GL_TRIANGLE_STRIP, QUAD, IDENTITY, 0, 0, 0, 0.5f);
            GLES20.glDisable(GLES20.GL_BLEND);
            GLES20.glDisable(GLES20.GL_STENCIL_TEST);
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);
            GLES20.glDepthMask(true);
        }
    }
}
