/*
 * Change listener that, unless the slider's B0() is true, stores x0() / 100 as the music volume,
 * so 75 becomes 0.75, then applies it.
 */
package com.prilelio.games.wordtiles;

class ScrollSyncListener extends com.badlogic.gdx.scenes.scene2d.utils.ChangeListener {

    final MainMenuTable menu;

    ScrollSyncListener(MainMenuTable menu) {
        this.menu = menu;
    }

    @Override
    public void changed(com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent event, com.badlogic.gdx.p.a.b_2 actor) {
        // This cast throws ClassCastException if the listener is attached to an actor of any other
        // type.
        com.badlogic.gdx.scenes.scene2d.ui.u slider = (com.badlogic.gdx.scenes.scene2d.ui.u) actor;
        if (!slider.B0()) {
            menu.prefs.setMusicVolume(slider.x0() / 100.0f);
            menu.prefs.updateMusicVolume();
        }
    }
}
