/*
 * Unless the BoardScreen is active or its bonus is shown (then it cancels), plays the hint sound
 * and calls addTrace at pauseButton.K() plus 0.2 of J(), M() plus half of y().
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.wordtiles.assets.GameContext;

class HintLetterTask20 extends Timer.Task
{

  final BoardScreen level;

  HintLetterTask20(BoardScreen level)
   {
    this.level = level;
   }

  @Override
  public void run()
   {
    if(level.active || level.bonusShown)
     {
      cancel();
      return;
     }
    level.context.playSound(GameContext.INSTANCE.getSession().hintSound);
    level.addTrace(level.pauseButton.K() + level.pauseButton.J() * 0.2f, level.pauseButton.M() + level.pauseButton.y() * 0.5f, level.shuffledOrder.get(level.tileIndex));
    // HintLetterTask50 and 80 advance the same field; it wraps from 5 to 0.
    level.tileIndex = (level.tileIndex + 1) % 6;
   }
 }
