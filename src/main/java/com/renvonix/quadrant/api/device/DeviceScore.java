package com.renvonix.quadrant.api.device;

import java.io.Serializable;

/**
 * The total and per-group scores of one device; a null display name marks this device's own run.
 */
public interface DeviceScore extends Serializable {
    String getDisplayName();

    int getTotalScore();

    int getCpuScore();

    int getMemoryScore();

    int getIoScore();

    int getG2dScore();

    int getG3dScore();
}
