/*
 * Runnable that asks GameController to show the board for the level after the given screen's
 * level, passing true and the stored animated flag.
 */
package com.prilelio.games.wordtiles;

class NextLevelTask implements Runnable {
    final BoardScreen game;
    final boolean animated;

    NextLevelTask(BoardScreen game, boolean animated) {
        this.game = game;
        this.animated = animated;
    }

    @Override
    public void run() {
        GameController loader = GameController.getInstance();
        loader.showBoardScreen(game.level + 1, true, animated);
    }
}
