/*
 * Config contract with loop and warmup counts and their setters.
 */
package com.renvonix.quadrant.core;

public interface IterationState extends Finishable {
    public int getLoopCount();

    void setLoopCount(int count);

    public int getWarmupCount();

    void setWarmupCount(int count);
}
