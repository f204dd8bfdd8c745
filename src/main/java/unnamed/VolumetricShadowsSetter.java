package unnamed;

/**
 * Sets the volumetric shadows option of a 3D step's configuration.
 */
public interface VolumetricShadowsSetter {
    void setVolumetricShadows(boolean volumetricShadows);
}
