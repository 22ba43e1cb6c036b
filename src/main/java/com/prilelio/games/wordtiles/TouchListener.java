package com.prilelio.games.wordtiles;

/**
 * On touch down, plays the click sound, closes the store and consumes the event.
 */
class TouchListener extends com.badlogic.gdx.p.a.j.e {
     final StorePanel p;

     TouchListener(StorePanel panel) {
          super();
          this.p = panel;
     }

     @Override
     public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
          p.shopCallbacks.playClickSound();
          p.shopCallbacks.hideStore();
          // Returning true claims the touch so later events go to this listener.
          return true;
     }
}
