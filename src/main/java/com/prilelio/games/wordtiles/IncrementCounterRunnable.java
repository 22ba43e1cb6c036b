/*
 * Adds one key through the dialog's GameManager, then refreshes the GameScreen's key display.
 */
package com.prilelio.games.wordtiles;

class IncrementCounterRunnable implements Runnable {
         final DailyBonusDialog dialog;

         @Override
         public void run() {
             // Read, increment, write: a stored count of 4 is saved as 5 before the display is
             // refreshed.
             int currentKeys = dialog.settings.getKeyAmount();
             currentKeys++; // +1 key
             dialog.settings.setKeyAmountAndSave(currentKeys);
             dialog.game.refreshKeyDisplay();
         }

         IncrementCounterRunnable(DailyBonusDialog dailyBonusDialog) {
             this.dialog = dailyBonusDialog;
         }
     }
