/*
 * GLES 2.0 benchmark step. Setup creates and binds one texture and a direct pixel buffer. Each
 * frame then rewrites every byte of that buffer, uploads it as a 256 by 256 RGBA image and draws
 * the quad through the tinting shader given to the base class.
 */
package unnamed;

import android.opengl.GLES20;

import com.renvonix.quadrant.core.ExecutionContext;

import java.nio.ByteBuffer;

/**
 * 3D texture traffic: each frame fills a new 256 by 256 texture, uploads it and draws it over the
 * whole surface.
 */
public abstract class MemoryWeightBase extends GlesBenchmarkBase {
    /**
     * Made once and reused for every frame. It holds 262144 bytes, four per texel.
     */
    private ByteBuffer pixels;

    protected MemoryWeightBase() {
        super("benchmark_g3d_textures", "precision mediump float; uniform vec4 c; uniform sampler2D s;"
                + " varying vec2 t; void main() { gl_FragColor = c * texture2D(s, t); }");
    }

    @Override
    protected void setup(ExecutionContext hints) {
        super.setup(hints);
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        // A direct buffer is used so glTexImage2D can read the pixels from native memory.
        pixels = ByteBuffer.allocateDirect(256 * 256 * 4);
    }

    @Override
    protected void drawFrame(int frame) {
        for (int i = 0; i < pixels.capacity(); i++) {
            // Byte i of frame f is (i + f) mod 256, so consecutive frames differ. For example,
            // byte 0 is 0 in frame 0 and 1 in frame 1.
            pixels.put(i, (byte) (i + frame));
        }
        // The absolute put calls leave the buffer position at 0, so the upload reads from the
        // first byte.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, 256, 256, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, pixels);
        // The colour (1, 1, 1, 1) makes c * texture2D return the texel unchanged.
        draw(GLES20.GL_TRIANGLE_STRIP, QUAD, IDENTITY, 1, 1, 1, 1);
    }
}
