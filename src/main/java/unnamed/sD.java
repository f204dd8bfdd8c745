package unnamed;

/**
 * The OpenGL information as the launcher stores it.
 */
public interface sD extends GlInfo {
}
