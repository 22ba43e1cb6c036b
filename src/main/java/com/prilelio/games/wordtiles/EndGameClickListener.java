/*
 * Keeps the GameScreen it was built with and, whenever l runs, calls that screen's showEndGame,
 * ignoring the event and touch coordinates.
 */
package com.prilelio.games.wordtiles;

class EndGameClickListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen screen;

    EndGameClickListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override // com.badlogic.gdx.p.a.j.e
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        this.screen.showEndGame();
    }
}
