package unnamed;

import android.content.Context;
import android.view.View;

// SKELETON
public class Gles20InfoView extends View {
    public Gles20InfoView(Context context, RendererInfoListener listener) {
        super(context);
        throw new UnsupportedOperationException("SKELETON");
    }
}
