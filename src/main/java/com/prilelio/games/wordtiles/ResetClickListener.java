package com.prilelio.games.wordtiles;

class ResetClickListener extends com.badlogic.gdx.p.a.j.e {
        final GameScreen2 screen;

        ResetClickListener(GameScreen2 screen) {
            this.screen = screen;
        }

        @Override
        public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
            // Forwards the tap to the board reset.
            screen.showExitDialog();
        }
    }
