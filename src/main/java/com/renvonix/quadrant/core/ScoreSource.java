package com.renvonix.quadrant.core;

import java.io.Serializable;

/**
 * Represents the score of a particular test.
 */
public interface ScoreSource extends Serializable {
    int getScore();
    int getScore(String test);
}
