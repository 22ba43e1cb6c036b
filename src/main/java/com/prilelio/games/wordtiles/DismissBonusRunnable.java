/*
 * The last step of the bonus sequence marks the dialog dismissed, which stops show's pending image
 * animation, then calls the GameScreen's resumeAfterBonus.
 */
package com.prilelio.games.wordtiles;

class DismissBonusRunnable implements Runnable {
         final DailyBonusDialog dialog;

         DismissBonusRunnable(DailyBonusDialog dialog) {
             this.dialog = dialog;
         }

         @Override
         public void run() {
             dialog.dismissed = true;
             dialog.game.resumeAfterBonus();
         }
     }
