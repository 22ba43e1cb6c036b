/*
 * Holds a MainMenuTable and, whenever l is called, passes it to the static
 * MainMenuTable.toggleMusic, ignoring the event and coordinates.
 */
package com.prilelio.games.wordtiles;

class MusicToggleListener extends com.badlogic.gdx.p.a.j.e {
    final MainMenuTable screen;

    MusicToggleListener(MainMenuTable screen) {
        this.screen = screen;
    }

    @Override // com.badlogic.gdx.p.a.j.e
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        MainMenuTable.toggleMusic(this.screen);
    }
}
