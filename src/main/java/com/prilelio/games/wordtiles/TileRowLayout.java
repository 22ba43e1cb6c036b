/*
 * Runnable that lines up the board's selected tiles in one row centred on the board width, then
 * moves the given tile to the slot after them. The selected tiles get a moveTo with no duration,
 * while the new tile moves over board.moveDuration.
 */
package com.prilelio.games.wordtiles;

import java.util.Iterator;

class TileRowLayout implements Runnable {
    final GameScreen board;
    final TileActor tile;
    TileRowLayout(GameScreen board, TileActor tile) {
        this.board = board;
        this.tile = tile;
    }

    @Override
    public void run() {
        int numTiles = board.selectedTiles.size();
        // Tiles are laid out without an extra gap between them.
        float startX = (board.boardWidth - (numTiles + 1) * board.tileSize -
                numTiles * 0.0f) * 0.5f;

        Iterator iterator = board.selectedTiles.iterator();
        while (iterator.hasNext()) {
            TileActor nextTile = (TileActor) iterator.next();
            nextTile.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(startX,
                    board.rowY));
            startX += board.tileSize +
                    0.0f;
        }

        tile.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(startX, board.rowY,
                board.moveDuration));
    }
}
