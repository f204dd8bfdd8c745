/*
 * Function object that takes a DeviceScore and feeds one value per ScoreItem of the host into a
 * shared category dataset. dispatchScore walks the host's items and gives each one to a new
 * ScoreUpdateAction, which reaches the dataset and the host through this object.
 */
package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

import unnamed.DefaultCategoryDataset;
import unnamed.Function1;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

public final class ScoreDispatchAction
		extends Function1
		implements SerializableMarker {

    private final ScoreHost host;

    public final DefaultCategoryDataset dataset;

    public static final long serialVersionUID = 0L;

    public final void dispatchScore(DeviceScore result) {
        host.getItems().foreach(
                new ScoreUpdateAction(this, result));
    }

    public ScoreDispatchAction(ScoreHost host, DefaultCategoryDataset dataset) {
        super();
        if (host == null) {
            throw new NullPointerException();
        } else {
            this.host = host;
            // dataset is not null-checked. It is first dereferenced in
            // ScoreUpdateAction.publishScore.
            this.dataset = dataset;
        }
    }

    public ScoreHost getHost() {
        return host;
    }

    @Override
    public final Object apply(Object result) {
        // The argument is cast to DeviceScore, so an argument of any other type throws
        // ClassCastException.
        dispatchScore((DeviceScore) result);
        return UnitValue.INSTANCE;
    }

}
