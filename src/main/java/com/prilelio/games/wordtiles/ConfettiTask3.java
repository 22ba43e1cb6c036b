/*
 * Timer task that calls addConfetti on the BoardScreen with 3, stage3Scale times quarterWidth, and
 * topOffset, all read when it runs.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class ConfettiTask3 extends Timer.Task
{

  final BoardScreen level;

  ConfettiTask3(BoardScreen level)
   {
    this.level = level;
   }

  @Override
  public void run()
   {
    level.addConfetti(3, level.stage3Scale * level.quarterWidth, level.topOffset);
   }
 }
