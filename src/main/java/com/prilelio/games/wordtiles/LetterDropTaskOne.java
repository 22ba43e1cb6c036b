/*
 * Each run, unless the board is active, a bonus is shown, no daily reward is pending or the board
 * is locked, adds a trace at a random slot offset by innerX and innerY.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class LetterDropTaskOne extends Timer.Task {
    final BoardScreen game;

    LetterDropTaskOne(BoardScreen screen) {
        this.game = screen;
    }

    @Override
    public void run() {
        if (this.game.active || this.game.bonusShown || !this.game.hasDailyReward || BoardScreen.isLocked(this.game)) {
            return;
        }
        LetterSlot slot = BoardScreen.randomSlot(this.game);
        // The trace index comes from shuffledOrder at tileIndex, so that list needs at least six
        // entries.
        this.game.addTrace(slot.getX() + this.game.innerX, slot.getY() + this.game.innerY, this.game.shuffledOrder.get(this.game.tileIndex).intValue());
        // cycle through the six shuffled entries
        this.game.tileIndex = (this.game.tileIndex + 1) % 6;
    }
}
