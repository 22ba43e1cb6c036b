package com.prilelio.games.wordtiles;

class VolumeSliderListener extends com.badlogic.gdx.p.a.j.d {
    final MainMenuTable screen;

    VolumeSliderListener(MainMenuTable screen) {
        this.screen = screen;
    }

    @Override // com.badlogic.gdx.p.a.j.d
    public void b(com.badlogic.gdx.p.a.j.d.a_2 event, com.badlogic.gdx.p.a.b_2 actor) {
        com.badlogic.gdx.scenes.scene2d.ui.u slider = (com.badlogic.gdx.scenes.scene2d.ui.u) actor;
        if (!slider.B0()) {
            this.screen.prefs.setSoundVolume(slider.x0() / 100.0f);
        }
    }
}
