package com.renvonix.quadrant.ui.score;

import unnamed.fb;
import unnamed.hO;

// SKELETON (score helper)
public interface ScoreHost {
    hO<ScoreItem> getItems();

    fb getLocalizer();

    String formatScore(int score);
}
