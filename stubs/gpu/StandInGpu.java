/* Stand-in for the device's GPU: the GL thread a GLSurfaceView runs and the EGL and OpenGL ES driver
   that answers it, with fixed values. Robolectric has none: it never calls a GLSurfaceView's renderer
   and its EGL10 has no native side. Used by the tests and the start command only. */
package gpu;

import android.app.Activity;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

public final class StandInGpu {
    public static final String VERSION = "OpenGL ES-CM 1.1";
    // Red, green, blue, alpha, depth and stencil bits of each window config.
    private static final int[][] CONFIGS = { { 8, 8, 8, 8, 24, 8 }, { 5, 6, 5, 0, 16, 0 }, { 8, 8, 8, 0, 24, 8 },
            { 5, 6, 5, 0, 0, 0 } };
    private static final int[] SIZES = { EGL10.EGL_RED_SIZE, EGL10.EGL_GREEN_SIZE, EGL10.EGL_BLUE_SIZE,
            EGL10.EGL_ALPHA_SIZE, EGL10.EGL_DEPTH_SIZE, EGL10.EGL_STENCIL_SIZE };
    private static final Map<Integer, Integer> LIMITS = Map.of(GL10.GL_MAX_TEXTURE_SIZE, 2048,
            GL10.GL_MAX_TEXTURE_UNITS, 2, GL10.GL_MAX_LIGHTS, 8);

    private StandInGpu() {
    }

    private static final class Config extends EGLConfig {
        final int[] bits;

        Config(int[] bits) {
            this.bits = bits;
        }
    }

    /**
     * The driver's EGL: it lists the configs and gives their sizes, which is all the probes ask. (A
     * Proxy cannot play it: making one initialises EGL10, whose constants need Android's native EGL.)
     */
    private static final class Egl implements EGL10 {
        @Override
        public boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] count) {
            count[0] = configs == null ? CONFIGS.length : Math.min(size, CONFIGS.length);
            for (int i = 0; configs != null && i < count[0]; i++) {
                configs[i] = new Config(CONFIGS[i]);
            }
            return true;
        }

        @Override
        public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
            for (int i = 0; i < SIZES.length; i++) {
                if (SIZES[i] == attribute) {
                    value[0] = ((Config) config).bits[i];
                }
            }
            return true;
        }

        // What the probes do not ask.
        public boolean eglCopyBuffers(EGLDisplay d, EGLSurface s, Object p) { return false; }
        public EGLContext eglCreateContext(EGLDisplay d, EGLConfig c, EGLContext s, int[] a) { return null; }
        public EGLSurface eglCreatePbufferSurface(EGLDisplay d, EGLConfig c, int[] a) { return null; }
        public EGLSurface eglCreatePixmapSurface(EGLDisplay d, EGLConfig c, Object p, int[] a) { return null; }
        public EGLSurface eglCreateWindowSurface(EGLDisplay d, EGLConfig c, Object w, int[] a) { return null; }
        public boolean eglDestroyContext(EGLDisplay d, EGLContext c) { return false; }
        public boolean eglDestroySurface(EGLDisplay d, EGLSurface s) { return false; }
        public boolean eglGetConfigs(EGLDisplay d, EGLConfig[] c, int n, int[] a) { return false; }
        public EGLContext eglGetCurrentContext() { return null; }
        public EGLDisplay eglGetCurrentDisplay() { return null; }
        public EGLSurface eglGetCurrentSurface(int w) { return null; }
        public EGLDisplay eglGetDisplay(Object d) { return null; }
        public int eglGetError() { return 0; }
        public boolean eglInitialize(EGLDisplay d, int[] v) { return false; }
        public boolean eglMakeCurrent(EGLDisplay d, EGLSurface w, EGLSurface r, EGLContext c) { return false; }
        public boolean eglQueryContext(EGLDisplay d, EGLContext c, int a, int[] v) { return false; }
        public String eglQueryString(EGLDisplay d, int n) { return null; }
        public boolean eglQuerySurface(EGLDisplay d, EGLSurface s, int a, int[] v) { return false; }
        public boolean eglReleaseThread() { return false; }
        public boolean eglSwapBuffers(EGLDisplay d, EGLSurface s) { return false; }
        public boolean eglTerminate(EGLDisplay d) { return false; }
        public boolean eglWaitGL() { return false; }
        public boolean eglWaitNative(int e, Object b) { return false; }
    }

    /**
     * Runs, on a GL thread, what the GL thread does for the GLSurfaceView the activity shows: it
     * chooses the config, creates the surface and draws one frame. A null version plays a driver
     * without a current context, which answers nothing.
     */
    public static void drawShownView(Activity activity, String version) throws Exception {
        GLSurfaceView view = (GLSurfaceView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        GLSurfaceView.EGLConfigChooser chooser = (GLSurfaceView.EGLConfigChooser) field(view, "mEGLConfigChooser");
        GLSurfaceView.Renderer renderer = (GLSurfaceView.Renderer) field(view, "mRenderer");
        Map<Integer, String> strings = version == null ? Map.of() : Map.of(GL10.GL_VENDOR, "Stand-in",
                GL10.GL_RENDERER, "Stand-in GPU", GL10.GL_VERSION, version,
                GL10.GL_EXTENSIONS, "GL_OES_framebuffer_object",
                GLES20.GL_SHADING_LANGUAGE_VERSION, "OpenGL ES GLSL ES 1.00");
        // GL10 holds only constants, so a Proxy can play the driver's GL.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
                (p, method, args) -> {
                    if (method.getName().equals("glGetString")) {
                        return strings.get(args[0]);
                    }
                    if (method.getName().equals("glGetIntegerv") && version != null) {
                        ((int[]) args[1])[(Integer) args[2]] = LIMITS.get(args[0]);
                    }
                    return null;
                });
        Thread glThread = new Thread(() -> {
            EGLConfig config = chooser.chooseConfig(new Egl(), new EGLDisplay() {
            });
            renderer.onSurfaceCreated(gl, config);
            renderer.onSurfaceChanged(gl, view.getWidth(), view.getHeight());
            renderer.onDrawFrame(gl);
        }, "GLThread stand-in");
        glThread.start();
        glThread.join();
    }

    private static Object field(GLSurfaceView view, String name) throws Exception {
        Field field = GLSurfaceView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(view);
    }
}
