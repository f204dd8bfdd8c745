/* SKELETON (score helper) */
package unnamed;

public class DrawingSurface {
}
