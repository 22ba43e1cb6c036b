/*
 * Click listener whose l callback calls showWaitOverlay() on the given WordListScreen.
 */
package com.prilelio.games.wordtiles;

class WaitOverlayClickListener extends com.badlogic.gdx.p.a.j.e {
     final WordListScreen screen;

     WaitOverlayClickListener(WordListScreen screen) {
          super();
          this.screen = screen;
     }

     @Override
     public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
          screen.showWaitOverlay();
     }
}
