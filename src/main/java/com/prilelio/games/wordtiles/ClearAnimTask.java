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
    // Hides the overlay by setting its alpha to zero.
    board.overlayFader.setAlpha(0.0f);
   }
 }
