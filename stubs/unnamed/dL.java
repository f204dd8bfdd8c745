/* SKELETON (score helper) */
package unnamed;

public interface dL {
    Object b(int column);
}
