/*
 * Timer task that calls addConfetti on the BoardScreen with 2, stage2Scale times quarterWidth, and
 * topOffset, all read when it runs.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class ConfettiTask2 extends Timer.Task
{

  final BoardScreen level;

  ConfettiTask2(BoardScreen level)
   {
    this.level = level;
   }

  @Override
  public void run()
   {
    level.addConfetti(2, level.stage2Scale * level.quarterWidth, level.topOffset);
   }
 }
