/*
 * Listener whose l callback calls applyHint(true) on the game held by the given HintDialog.
 */
package com.prilelio.games.wordtiles;

class ShowListener extends com.badlogic.gdx.p.a.j.e {
     final HintDialog dialog;

     ShowListener(HintDialog dialog) {
          super();
          this.dialog = dialog;
     }

     @Override
     public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
          dialog.game.applyHint(true);
     }
}
