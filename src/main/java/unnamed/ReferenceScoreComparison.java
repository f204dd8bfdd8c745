package unnamed;

import com.renvonix.quadrant.api.device.DefaultDeviceScore;
import com.renvonix.quadrant.api.device.DeviceScore;

import java.util.ArrayList;
import java.util.List;

/**
 * Compares a score with a fixed list of reference devices: the reference rows first, then the given score.
 */
public class ReferenceScoreComparison implements ScoreComparison {
    private final List<DefaultDeviceScore> references;

    public ReferenceScoreComparison(List<DefaultDeviceScore> references) {
        this.references = references;
    }

    @Override
    public List<DeviceScore> withReferences(DeviceScore score) {
        List<DeviceScore> scores = new ArrayList<DeviceScore>(references);
        scores.add(score);
        return scores;
    }
}
