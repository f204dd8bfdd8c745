/*
 * Holds one device's total score and its five group scores (CPU, memory, I/O, 2D, 3D) with a
 * display name, all set once in the constructor and never changed. The getters return the stored
 * numbers unchanged, and isCurrent returns the flag given at construction, which the shorter
 * constructor sets to false.
 */
package com.renvonix.quadrant.api.device;

/**
 * Fixed scores of one device.
 */
public class DefaultDeviceScore implements DeviceScore {
    private final int totalScore;
    private final int cpuScore;
    private final int memoryScore;
    private final int ioScore;
    private final int g2dScore;
    private final int g3dScore;
    private final String displayName;
    private final boolean current;

    /**
     * Delegates with current set to false, so scores built this way are not marked as this
     * device's run.
     */
    public DefaultDeviceScore(int totalScore, int cpuScore, int memoryScore, int ioScore, int g2dScore, int g3dScore, String displayName) {
        this(totalScore, cpuScore, memoryScore, ioScore, g2dScore, g3dScore, displayName, false);
    }

    /**
     * @param current True for the scores of this device's own run.
     */
    public DefaultDeviceScore(int totalScore, int cpuScore, int memoryScore, int ioScore, int g2dScore, int g3dScore, String displayName, boolean current) {
        this.totalScore = totalScore;
        this.cpuScore = cpuScore;
        this.memoryScore = memoryScore;
        this.ioScore = ioScore;
        this.g2dScore = g2dScore;
        this.g3dScore = g3dScore;
        this.displayName = displayName;
        this.current = current;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int getTotalScore() {
        return totalScore;
    }

    @Override
    public int getCpuScore() {
        return cpuScore;
    }

    @Override
    public int getMemoryScore() {
        return memoryScore;
    }

    @Override
    public int getIoScore() {
        return ioScore;
    }

    @Override
    public int getG2dScore() {
        return g2dScore;
    }

    @Override
    public int getG3dScore() {
        return g3dScore;
    }

    /**
     * This is not part of DeviceScore, so a caller that holds only the interface cannot read this
     * flag.
     */
    public boolean isCurrent() {
        return current;
    }
}
