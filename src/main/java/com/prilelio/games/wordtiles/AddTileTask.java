/*
 * Runnable that adds one tile to the selection and applies the pending state, then either starts
 * the field sequence or refreshes the state.
 */
package com.prilelio.games.wordtiles;

class AddTileTask implements Runnable {
    AddTileTask(GameScreen gameScreen, TileActor tileActor) {
        board = gameScreen;
        tile = tileActor;
    }

    final GameScreen board;
    final TileActor tile;

    public void run() {
        board.selectedTiles.add(tile);
        board.currentState = board.pendingState;
        // Only the first tile picked during phase 0 starts the sequence; every other add goes to
        // refreshState.
        if (board.phase == 0 && board.selectedTiles.size() == 1) {
            GameScreen.startFieldSequence(board);
        } else {
            board.refreshState();
        }
    }
}
