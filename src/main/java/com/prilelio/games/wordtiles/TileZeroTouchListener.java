/*
 * On i, if tile 0's g1() equals the board's normal tile style, that tile's timer restarts;
 * otherwise onLevelSelected is called. It returns true either way.
 */
package com.prilelio.games.wordtiles;

class TileZeroTouchListener extends com.badlogic.gdx.p.a.j.e {
    final LevelSelectScreen board;

    TileZeroTouchListener(LevelSelectScreen board) {
        this.board = board;
    }

    @Override // com.badlogic.gdx.p.a.j.e
    public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
        if (this.board.tiles[0].g1().equals(this.board.normalTileStyle)) {
            this.board.tiles[0].restartTimer();
        } else {
            // Tile 0 selects levelIndex directly, one below what the tile-one listener passes.
            LevelSelectScreen.onLevelSelected(this.board, this.board.levelIndex);
        }
        return true;
    }
}
