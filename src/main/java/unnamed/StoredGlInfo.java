package unnamed;

/**
 * The OpenGL information as the launcher stores it.
 */
public interface StoredGlInfo extends GlInfo {
}
