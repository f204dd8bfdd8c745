package com.renvonix.quadrant.ui.score;

import unnamed.iG;

/**
 * Binds the score presenter the runner hands its results to.
 */
public class ScoreBindings extends iG {
    @Override
    public void a() {
        a(ScoreBase.class).a(ScoreResultPresenter.class);
    }
}
