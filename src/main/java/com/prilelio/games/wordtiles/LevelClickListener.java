/*
 * Touch listener for WordListScreen: on touch down it plays the click sound, then opens the shop
 * when selectedIndex is -1, or otherwise the board level at selectedIndex.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class LevelClickListener extends com.badlogic.gdx.p.a.j.e {
     final WordListScreen screen;

     @Override
     public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
          screen.context.playSound(GameContext.INSTANCE.getSession().clickSound);
          if(screen.selectedIndex == -1) {
               GameController.getInstance().showShopScreen(false);
          } else {
               GameController.getInstance().showBoardLevel(screen.selectedIndex);
          }
          // Returning true consumes the touch.
          return true;
     }

     LevelClickListener(WordListScreen screen) {
          super();
          this.screen = screen;
     }
}
