/*
 * Forwards each l callback to the captured HomeScreen's showExitDialog, ignoring the event and the
 * x and y coordinates.
 */
package com.prilelio.games.wordtiles;

class ExitDialogClickListener extends com.badlogic.gdx.p.a.j.e {
        final HomeScreen screen;

        ExitDialogClickListener(HomeScreen screen) {
            this.screen = screen;
        }

        @Override
        public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
            screen.showExitDialog();
        }
    }
