/*
 * Base of the OpenGL ES 2.0 steps: setup builds an EGL pbuffer context, makes it current on the
 * calling thread and links a shared vertex shader with the subclass's fragment shader. runOnce
 * repeatedly clears, calls drawFrame and waits for the GPU until at least 10 ms have passed.
 * afterRun unbinds and destroys the surface and context. Subclasses draw through draw, which feeds
 * a matrix, a colour and an x y z vertex buffer to the program. setup must come before runOnce and
 * afterRun last, all on one thread, since EGL binds a context to the thread that made it current.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import com.renvonix.quadrant.core.DefaultTaskState;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Finishable;
import com.renvonix.quadrant.core.FloatBenchmark;
import com.renvonix.quadrant.core.FloatResult;
import com.renvonix.quadrant.core.ScoreResult;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Shared by the 3D steps: setup makes an OpenGL ES 2.0 context with a 480 by 320 off-screen surface
 * current on the running thread and links the step's shaders; each run renders frames for at least
 * 10 ms; afterRun, called when the run ends, releases the context. The result is the frames drawn
 * after the warmup per second measured.
 */
public abstract class GlesBenchmarkBase extends FloatBenchmark<ExecutionContext, Finishable> {
    /**
     * Maps each vertex's x and y from -1..1 into t in 0..1, e.g. corner (-1, -1) gives t = (0, 0),
     * for fragment shaders that read t; attribute p is bound to location 0 in setup.
     */
    private static final String VERTEX_SHADER = "uniform mat4 m; attribute vec4 p; varying vec2 t;"
            + " void main() { t = p.xy * 0.5 + 0.5; gl_Position = m * p; }";
    /**
     * The square covering the whole surface under the identity transform.
     */
    protected static final FloatBuffer QUAD = buffer(-1, -1, 0, 1, -1, 0, -1, 1, 0, 1, 1, 0);
    /**
     * Column-major 4 by 4 identity, as glUniformMatrix4fv reads it with transpose false.
     */
    protected static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    private final String fragmentShader;
    /**
     * EGL handles created in setup and released in afterRun; null before setup.
     */
    private EGLDisplay display;
    private EGLContext context;
    private EGLSurface surface;
    /**
     * Location of uniform m; c's location below is -1 when the fragment shader declares no c, and
     * GL ignores glUniform4f on location -1.
     */
    private int transform;
    private int color;
    /**
     * Frames drawn since warmup ended, summed over every run; createResult divides it by the
     * elapsed time.
     */
    private int frames;

    protected GlesBenchmarkBase(String name, String fragmentShader) {
        super(name, 20, 2);
        this.fragmentShader = fragmentShader;
    }

    @Override
    protected Finishable createConfig() {
        return new DefaultTaskState();
    }

    @Override
    protected void setup(ExecutionContext hints) {
        // values first receives the EGL major and minor version, then is reused for the config
        // count.
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] values = new int[2];
        EGL14.eglInitialize(display, values, 0, values, 1);
        EGLConfig[] configs = new EGLConfig[1];
        // Asks for one config that renders ES 2.0 into a pbuffer, with at least 16 depth bits and
        // 8 stencil bits; the shadow-volume scene uses the stencil.
        EGL14.eglChooseConfig(display, new int[] {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_DEPTH_SIZE, 16, EGL14.EGL_STENCIL_SIZE, 8,
                EGL14.EGL_NONE}, 0, configs, 0, 1, values, 0);
        // EGL_NO_CONTEXT shares objects with no other context; client version 2 selects ES 2.0.
        context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        // An off-screen 480 by 320 surface, so the step needs no window.
        surface = EGL14.eglCreatePbufferSurface(display, configs[0],
                new int[] {EGL14.EGL_WIDTH, 480, EGL14.EGL_HEIGHT, 320, EGL14.EGL_NONE}, 0);
        // From here on every GLES20 call, including those in runOnce, must come from this thread.
        EGL14.eglMakeCurrent(display, surface, surface, context);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader));
        // Must precede linking to take effect; it ties attribute p to array 0, which draw feeds.
        GLES20.glBindAttribLocation(program, 0, "p");
        GLES20.glLinkProgram(program);
        GLES20.glUseProgram(program);
        transform = GLES20.glGetUniformLocation(program, "m");
        color = GLES20.glGetUniformLocation(program, "c");
        // Array 0 stays enabled for the life of the context, so draw only has to point it at new
        // data.
        GLES20.glEnableVertexAttribArray(0);
        // Maps clip space onto the whole pbuffer.
        GLES20.glViewport(0, 0, 480, 320);
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * Each frame is cleared, drawn and waited for.
     */
    @Override
    protected void runOnce(ExecutionContext hints) {
        long start = Clock.now();
        // do-while draws at least one frame; frames of 4 ms give three per run, ending at 4, 8 and
        // 12 ms.
        do {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_STENCIL_BUFFER_BIT);
            drawFrame(frames++);
            // Blocks until the GPU has finished the frame, so the time covers rendering and not
            // only issuing commands.
            GLES20.glFinish();
        } while (Clock.now() - start < 10);
    }

    @Override
    protected void warmup(ExecutionContext hints) {
        // Frames drawn during warmup would otherwise count toward the score, so the counter
        // restarts after the base warmup.
        super.warmup(hints);
        frames = 0;
    }

    protected abstract void drawFrame(int frame);

    /**
     * Draws the vertices, x y z triples, transformed by the 4 by 4 matrix in the colour given.
     */
    protected void draw(int mode, FloatBuffer vertices, float[] matrix, float red, float green, float blue, float alpha) {
        GLES20.glUniformMatrix4fv(transform, 1, false, matrix, 0);
        GLES20.glUniform4f(color, red, green, blue, alpha);
        // Size 3 and stride 0 mean tightly packed x y z floats, read from the direct buffer that
        // buffer supplies.
        GLES20.glVertexAttribPointer(0, 3, GLES20.GL_FLOAT, false, 0, vertices);
        // Vertex count comes from the capacity at three floats each: QUAD's 12 floats give 4
        // vertices.
        GLES20.glDrawArrays(mode, 0, vertices.capacity() / 3);
    }

    protected static FloatBuffer buffer(float... values) {
        // Direct memory in native byte order, 4 bytes per float, as the GLES20 vertex calls read
        // it; the position goes back to 0 so reading starts at the first value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    @Override
    protected FloatResult createResult(long elapsed, int runs) {
        // Frames times 1000 over elapsed: 300 frames and 6000 give 50; an elapsed of 0 gives
        // Infinity, as this is float division.
        lastResult = new ScoreResult(this, frames * 1000f / elapsed);
        return lastResult;
    }

    @Override
    protected void afterRun(ExecutionContext hints) {
        // Unbinds first so that destroying the surface and context takes effect now rather than
        // when they stop being current.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, surface);
        EGL14.eglDestroyContext(display, context);
    }
}
