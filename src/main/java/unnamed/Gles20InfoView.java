package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.renvonix.quadrant.util.Gles20RendererInfo;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Probes OpenGL ES 2.0 on the GL thread and hands what it found, or why it failed, to the listener
 * on the UI thread.
 */
public class Gles20InfoView extends GLSurfaceView implements GLSurfaceView.Renderer {
    private final RendererInfoListener listener;

    public Gles20InfoView(Context context, RendererInfoListener listener) {
        super(context);
        this.listener = listener;
        setEGLContextClientVersion(2);
        setRenderer(this);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        try {
            Gles20RendererInfo info = new Gles20RendererInfo(gl);
            post(() -> listener.onGles20InfoReturned(info));
        } catch (Exception e) {
            post(() -> listener.onGles20InitError(e));
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }
}
