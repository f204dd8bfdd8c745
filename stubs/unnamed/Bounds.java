/* Stand-in for a chart library's drawing area (a Rectangle2D-like box) that a chart is drawn into. */
package unnamed;

public class Bounds {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Bounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
