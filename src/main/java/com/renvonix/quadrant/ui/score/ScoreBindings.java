package com.renvonix.quadrant.ui.score;

import unnamed.iG;

// SKELETON (score helper)
public class ScoreBindings extends iG {
    @Override
    public void a() {
    }
}
