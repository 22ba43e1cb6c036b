/*
 * Gesture listener whose touchDown override is empty, so a touch-down on its actor triggers
 * nothing from this listener.
 */
package com.prilelio.games.wordtiles;

class NoOpTouchListener extends com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener {
    NoOpTouchListener(BoardScreen gameScreen) {
        game = gameScreen;
    }

    final BoardScreen game;

    @Override
    public void touchDown(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
    }
}
