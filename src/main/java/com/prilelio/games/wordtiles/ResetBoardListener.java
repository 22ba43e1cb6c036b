/*
 * HiddenWordsPanel attaches this to closeButton; its i override plays the menu sound through the
 * panel's stageManager, then calls resetBoard on the panel's board and returns true.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class ResetBoardListener  extends com.badlogic.gdx.p.a.j.e
{

    final HiddenWordsPanel panel;

    ResetBoardListener(HiddenWordsPanel panel) {
        this.panel = panel;
    }

     
 @Override
  public boolean i(com.badlogic.gdx.p.a.f fVar, float f, float f4, int n, int n3)
   {
        panel.stageManager.playSound(GameContext.INSTANCE.getSession().menuSound);
        panel.board.resetBoard();
        return true;
    }
}
