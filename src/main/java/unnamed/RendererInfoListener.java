package unnamed;

import com.renvonix.quadrant.util.Gles20RendererInfo;

/**
 * Receives what the OpenGL probes found, or why they failed, on the UI thread.
 */
public interface RendererInfoListener {
    void onRendererInfoReturned(RendererInfo info);

    void onGles20InfoReturned(Gles20RendererInfo info);

    void onInitError(Exception e);

    void onGles20InitError(Exception e);
}
