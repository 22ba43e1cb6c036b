/*
 * Holds a MainMenuTable and, each time l is called, passes that table to the static
 * MainMenuTable.toggleEffects; the event and coordinates are ignored.
 */
package com.prilelio.games.wordtiles;

class EffectsToggleListener extends com.badlogic.gdx.p.a.j.e {
    final MainMenuTable screen;

    EffectsToggleListener(MainMenuTable screen) {
        this.screen = screen;
    }

    @Override // com.badlogic.gdx.p.a.j.e
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        MainMenuTable.toggleEffects(this.screen);
    }
}
