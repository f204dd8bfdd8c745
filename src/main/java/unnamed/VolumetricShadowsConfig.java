package unnamed;

import com.renvonix.quadrant.core.DefaultTaskState;

/**
 * Configuration of a 3D step: whether it renders volumetric shadows. Off by default.
 */
public class VolumetricShadowsConfig extends DefaultTaskState implements VolumetricShadowsSetter {
    private boolean volumetricShadows;

    public boolean isVolumetricShadows() {
        return volumetricShadows;
    }

    @Override
    public void setVolumetricShadows(boolean volumetricShadows) {
        this.volumetricShadows = volumetricShadows;
    }
}
