package com.renvonix.quadrant.ui.score;

import unnamed.ImmutableList;
import unnamed.Translator;

/**
 * What the score items and actions read: the items a score is split into, the translator of their
 * names, and the text for a total that has no device name.
 */
public interface ScoreHost {
    ImmutableList<ScoreItem> getItems();

    Translator getLocalizer();

    String formatScore(int score);
}
