/*
 * Unless the board is active, shows a bonus, lacks a daily reward or is locked, each run adds one
 * trace at a randomly chosen slot's position.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class LetterDropTaskTwo extends Timer.Task {
    final BoardScreen game;

    LetterDropTaskTwo(BoardScreen screen) {
        this.game = screen;
    }

    @Override
    public void run() {
        if (this.game.active || this.game.bonusShown || !this.game.hasDailyReward || BoardScreen.isLocked(this.game)) {
            return;
        }
        LetterSlot slot = BoardScreen.randomSlot(this.game);
        // innerX and innerY shift the slot position; the index is read from shuffledOrder, which
        // needs six or more entries.
        this.game.addTrace(slot.getX() + this.game.innerX, slot.getY() + this.game.innerY, this.game.shuffledOrder.get(this.game.tileIndex).intValue());
        // cycle through the six shuffled entries
        this.game.tileIndex = (this.game.tileIndex + 1) % 6;
    }
}
