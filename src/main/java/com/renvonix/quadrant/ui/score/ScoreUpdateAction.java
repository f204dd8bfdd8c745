package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

import unnamed.Function1;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

public final class ScoreUpdateAction
		extends Function1
		implements SerializableMarker {

    private final ScoreDispatchAction dispatcher;

    private final DeviceScore score;

    /**
     * The dataset gets the item score divided by 5 as a float, e.g. 437 gives 87.4. The last
     * argument is the display name, or the formatted total when there is none.
     */
    public final void publishScore(ScoreItem item) {
        dispatcher.dataset.addValue(
                item.getScore(score) / 5F, item.getLabel(), (score.getDisplayName() == null)
                ? dispatcher.getHost().formatScore(score.getTotalScore())
                : score.getDisplayName());
    }

    public static final long serialVersionUID = 0L;

    public ScoreUpdateAction(ScoreDispatchAction dispatcher, DeviceScore score) {
        super();
        if (dispatcher == null) {
            throw new NullPointerException();
        } else {
            this.dispatcher = dispatcher;
            // score is not null-checked; publishScore would throw NullPointerException on it.
            this.score = score;
        }
    }

    @Override
    public final Object apply(Object item) {
        // A non-ScoreItem argument fails here with ClassCastException.
        publishScore((ScoreItem) item);
        return UnitValue.INSTANCE;
    }

}
