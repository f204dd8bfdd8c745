/* Stand-in for a chart library's Android view: a View whose drawing goes to paint(DrawingSurface). */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public abstract class CanvasView extends View {
    public CanvasView(Context context) {
        super(context);
    }

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CanvasView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected abstract void paint(DrawingSurface surface);

    @Override
    protected void onDraw(Canvas canvas) {
        paint(new DrawingSurface(canvas));
    }
}
