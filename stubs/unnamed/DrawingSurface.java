/* Stand-in for a chart library's drawing surface (a Graphics2D-like wrapper); it hands on Android's Canvas. */
package unnamed;

import android.graphics.Canvas;

public class DrawingSurface {
    private final Canvas canvas;

    public DrawingSurface(Canvas canvas) {
        this.canvas = canvas;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
