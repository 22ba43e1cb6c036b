/*
 * On a change event, casts the actor to a slider and, unless B0() is true, stores its value as the
 * sound volume in the screen's prefs.
 */
package com.prilelio.games.wordtiles;

class VolumeSliderListener extends com.badlogic.gdx.scenes.scene2d.utils.ChangeListener {
    final MainMenuTable screen;

    VolumeSliderListener(MainMenuTable screen) {
        this.screen = screen;
    }

    @Override // com.badlogic.gdx.scenes.scene2d.utils.ChangeListener
    public void changed(com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent event, com.badlogic.gdx.p.a.b_2 actor) {
        com.badlogic.gdx.scenes.scene2d.ui.u slider = (com.badlogic.gdx.scenes.scene2d.ui.u) actor;
        if (!slider.B0()) {
            // The slider's x0() value is divided by 100: a value of 75 stores 0.75.
            this.screen.prefs.setSoundVolume(slider.x0() / 100.0f);
        }
    }
}
