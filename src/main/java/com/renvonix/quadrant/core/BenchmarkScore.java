package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.device.DeviceScore;

/**
 * Joins the device score view with the core ScoreSource type and adds nothing of its own.
 */
public interface BenchmarkScore extends DeviceScore, ScoreSource {
}
