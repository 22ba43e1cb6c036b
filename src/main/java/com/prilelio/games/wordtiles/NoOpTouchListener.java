package com.prilelio.games.wordtiles;

/**
 * Touch listener that reacts to nothing; adding it only consumes events for its actor.
 */
class NoOpTouchListener extends com.badlogic.gdx.p.a.j.b_2 {
    NoOpTouchListener(BoardScreen gameScreen) {
        game = gameScreen;
    }

    final BoardScreen game;

    @Override
    public void f(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
    }
}
