/*
 * On i, if tile 1's g1() equals the board's normal tile style, restarts that tile's timer;
 * otherwise selects a level through onLevelSelected. It returns true in both cases.
 */
package com.prilelio.games.wordtiles;

class TileOneTouchListener extends com.badlogic.gdx.p.a.j.e {
    final LevelSelectScreen board;

    TileOneTouchListener(LevelSelectScreen board) {
        this.board = board;
    }

    @Override // com.badlogic.gdx.p.a.j.e
    public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
        if (this.board.tiles[1].g1().equals(this.board.normalTileStyle)) {
            this.board.tiles[1].restartTimer();
        } else {
            // Tile 1 maps to levelIndex + 1, while the tile-zero listener passes levelIndex
            // itself.
            LevelSelectScreen.onLevelSelected(this.board, this.board.levelIndex + 1);
        }
        return true;
    }
}
