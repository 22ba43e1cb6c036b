/*
 * Timer task whose every run calls a0 on the GameScreen's spawnGroup with a fresh b_2 built from
 * 1, 1, 1 and 0.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class ClearAnimTask extends Timer.Task
 {
  final GameScreen board;

  ClearAnimTask(GameScreen board)
   {
    this.board = board;
   }

  @Override
  public void run()
   {
    board.spawnGroup.a0(new com.badlogic.gdx.graphics.b_2(1f, 1f, 1f, 0f));
   }
 }
