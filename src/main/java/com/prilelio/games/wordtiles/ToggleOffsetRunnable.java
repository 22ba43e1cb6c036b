/*
 * Runnable that sets the GameScreen's toggleOffset to 2 if toggleOn is true when it runs, else to
 * 0.
 */
package com.prilelio.games.wordtiles;

class ToggleOffsetRunnable  implements Runnable
 {
  final GameScreen board;

  ToggleOffsetRunnable(GameScreen board)
   {
    this.board = board;
   }

  
 @Override
  public void run()
   {
    board.toggleOffset = board.toggleOn ? 2.0f : 0.0f;
   }
 }
