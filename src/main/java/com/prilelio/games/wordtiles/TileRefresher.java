/*
 * Walks indices 0 to 4 of the six tile rows, tileRowA to tileRowF, calling reset and then f0 with
 * the board origin on each tile; every row array needs at least five entries or the loop throws.
 */
package com.prilelio.games.wordtiles;

class TileRefresher implements Runnable {
    TileRefresher(GameScreen gameScreen) {
        board = gameScreen;
    }

    final GameScreen board;

    public void run() {
        for (int index = 0; index < 5; index++) {
            board.tileRowA[index].reset();
            board.tileRowA[index].f0(board.originX, board.originY);
            board.tileRowB[index].reset();
            board.tileRowB[index].f0(board.originX, board.originY);
            board.tileRowC[index].reset();
            board.tileRowC[index].f0(board.originX, board.originY);
            board.tileRowD[index].reset();
            board.tileRowD[index].f0(board.originX, board.originY);
            board.tileRowE[index].reset();
            board.tileRowE[index].f0(board.originX, board.originY);
            board.tileRowF[index].reset();
            board.tileRowF[index].f0(board.originX, board.originY);
        }
    }
}
