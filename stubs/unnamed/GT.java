/* SKELETON (score helper) */
package unnamed;

public interface GT extends ChartRenderer {
}
