/* SKELETON (score helper) */
package unnamed;

public class Bounds {
    public Bounds(float x, float y, float width, float height) {
    }
}
