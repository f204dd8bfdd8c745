/*
 * Read-only view of what an OpenGL driver reports: identity strings, size limits, feature flags
 * and the pixel formats its configs offer, with the values supplied by implementations.
 */
package unnamed;

import java.util.List;

/**
 * What the OpenGL driver reports about itself.
 */
public interface GlInfo {
    String getVendor();

    String getRenderer();

    String getVersion();

    String getExtensions();

    int getMaxTextureSize();

    int getMaxTextureUnits();

    int getMaxVertexAttribs();

    boolean hasVbo();

    boolean hasFbo();

    boolean hasNpotTextures();

    boolean hasCubeMap();

    boolean hasTextureCombiners();

    boolean hasDot3Combiner();

    boolean hasCrossbarCombiner();

    List<GlPixelFormat> getPixelFormats();
}
