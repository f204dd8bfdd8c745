package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

import unnamed.UnitValue;
import unnamed.ju;
import unnamed.pZ;
import unnamed.zZ;

/**
 * Takes a DeviceScore and passes the host's items a ScoreUpdateAction bound to that score and this
 * dispatcher.
 */
public final class ScoreDispatchAction
		extends ju
		implements pZ {

    private final ScoreHost host;

    public final zZ callback;

    public static final long serialVersionUID = 0L;

    public final void dispatchScore(DeviceScore result) {
        host.getItems().a(
                new ScoreUpdateAction(this, result));
    }

    public ScoreDispatchAction(ScoreHost host, zZ callback) {
        super();
        if (host == null) {
            throw new NullPointerException();
        } else {
            this.host = host;
            // callback is not null-checked. It is first dereferenced in
            // ScoreUpdateAction.publishScore.
            this.callback = callback;
        }
    }

    public ScoreHost getHost() {
        return host;
    }

    @Override
    public final Object apply(Object result) {
        // A non-DeviceScore argument fails here with ClassCastException.
        dispatchScore((DeviceScore) result);
        return UnitValue.INSTANCE;
    }

}
