/*
 * Runnable that, when run, passes the board, the stored tile and the board's targetSlot to
 * GameScreen.pendingBonus; targetSlot is read when the task runs, not when it is created.
 */
package com.prilelio.games.wordtiles;

class SelectTileTask implements Runnable {
    final GameScreen board;
    final TileActor tile;

    SelectTileTask(GameScreen board, TileActor tile) {
        this.board = board;
        this.tile = tile;
    }

    @Override
    public void run() {
        GameScreen.pendingBonus(board, tile, board.targetSlot);
    }
}
