package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Probes OpenGL ES 1.x on the GL thread and hands what it found, or why it failed, to the listener
 * on the UI thread.
 */
public class RendererInfoView extends GLSurfaceView implements GLSurfaceView.Renderer {
    private final RendererCapabilities capabilities;
    private final RendererInfoListener listener;

    public RendererInfoView(Context context, RendererCapabilities capabilities, RendererInfoListener listener) {
        super(context);
        this.capabilities = capabilities;
        this.listener = listener;
        // The chooser lists the pixel formats before the surface is created.
        setEGLConfigChooser(capabilities);
        setRenderer(this);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        try {
            RendererInfo info = new RendererInfo(gl, capabilities.getPixelFormats());
            post(() -> listener.onRendererInfoReturned(info));
        } catch (Exception e) {
            post(() -> listener.onInitError(e));
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }
}
