package com.renvonix.quadrant.ui.score;

import com.google.inject.AbstractModule;

/**
 * Binds the score presenter the runner hands its results to.
 */
public class ScoreBindings extends AbstractModule {
    @Override
    public void configure() {
        bind(ScoreBase.class).to(ScoreResultPresenter.class);
    }
}
