/*
 * Adds bonusAmount to the stored coin count, saves the sum and passes it to updateScore, so 120
 * coins plus a 30 bonus gives 150.
 */
package com.prilelio.games.wordtiles;

class BonusApplier implements Runnable {
    BonusApplier(BoardScreen gameScreen) {
        game = gameScreen;
    }

    final BoardScreen game;

    public void run() {
        int total = game.context.getCoinCount() + game.bonusAmount;
        game.context.setCoinCount(total);
        game.updateScore(total);
    }
}
