/* Stand-in for a chart library's chart interface: something that draws itself into given bounds. */
package unnamed;

public interface ChartRenderer {
    void render(DrawingSurface surface, Bounds bounds);
}
