package com.renvonix.quadrant.ui.score;

import unnamed.fb;
import unnamed.hO;

/**
 * What the score items and actions read: the items a score is split into, the translator of their
 * names, and the text for a total that has no device name.
 */
public interface ScoreHost {
    hO<ScoreItem> getItems();

    fb getLocalizer();

    String formatScore(int score);
}
