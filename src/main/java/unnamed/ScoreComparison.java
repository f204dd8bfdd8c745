package unnamed;

import com.renvonix.quadrant.api.device.DeviceScore;

import java.util.List;

/**
 * Puts a device score among the reference scores it is compared with.
 */
public interface ScoreComparison {
    List<DeviceScore> withReferences(DeviceScore score);
}
