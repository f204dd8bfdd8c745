package unnamed;

import android.opengl.GLSurfaceView;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Chooses the probe's EGL config and keeps the pixel format of every config a window can use.
 */
public class RendererCapabilities implements GLSurfaceView.EGLConfigChooser {
    // In the order GlPixelFormat keeps them.
    private static final int[] SIZES = { EGL10.EGL_RED_SIZE, EGL10.EGL_GREEN_SIZE, EGL10.EGL_BLUE_SIZE,
            EGL10.EGL_ALPHA_SIZE, EGL10.EGL_DEPTH_SIZE, EGL10.EGL_STENCIL_SIZE };

    private volatile List<GlPixelFormat> pixelFormats;

    public List<GlPixelFormat> getPixelFormats() {
        return pixelFormats;
    }

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // No attributes: every config of the default kind, a window rendered by OpenGL ES.
        int[] none = { EGL10.EGL_NONE };
        int[] value = new int[1];
        egl.eglChooseConfig(display, none, null, 0, value);
        EGLConfig[] configs = new EGLConfig[value[0]];
        egl.eglChooseConfig(display, none, configs, configs.length, value);
        List<GlPixelFormat> formats = new ArrayList<GlPixelFormat>();
        for (EGLConfig config : configs) {
            int[] bits = new int[SIZES.length];
            for (int i = 0; i < bits.length; i++) {
                egl.eglGetConfigAttrib(display, config, SIZES[i], value);
                bits[i] = value[0];
            }
            formats.add(new GlPixelFormat(bits));
        }
        pixelFormats = formats;
        return configs[0];
    }
}
