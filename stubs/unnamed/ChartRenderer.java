/* SKELETON (score helper) */
package unnamed;

public interface ChartRenderer {
    void render(DrawingSurface surface, Bounds bounds);
}
