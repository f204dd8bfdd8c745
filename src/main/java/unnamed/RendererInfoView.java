package unnamed;

import android.content.Context;
import android.view.View;

// SKELETON
public class RendererInfoView extends View {
    public RendererInfoView(Context context, RendererCapabilities capabilities, RendererInfoListener listener) {
        super(context);
        throw new UnsupportedOperationException("SKELETON");
    }
}
