/*
 * Each run is skipped while the board is active, a bonus is shown, no daily reward is pending or
 * the board is locked; otherwise it adds a trace at a random slot.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class LetterDropTaskThree extends Timer.Task {
    final BoardScreen game;

    LetterDropTaskThree(BoardScreen screen) {
        this.game = screen;
    }

    @Override
    public void run() {
        if (this.game.active || this.game.bonusShown || !this.game.hasDailyReward || BoardScreen.isLocked(this.game)) {
            return;
        }
        LetterSlot slot = BoardScreen.randomSlot(this.game);
        // Slot coordinates are shifted by innerX and innerY, and shuffledOrder must hold at least
        // six entries for tileIndex 0 to 5.
        this.game.addTrace(slot.getX() + this.game.innerX, slot.getY() + this.game.innerY, this.game.shuffledOrder.get(this.game.tileIndex).intValue());
        // cycle through the six shuffled entries
        this.game.tileIndex = (this.game.tileIndex + 1) % 6;
    }
}
