/*
 * Handler for tile 7 of a LevelSelectScreen: if that tile's g1() equals normalTileStyle, it
 * restarts that tile's timer; otherwise it selects level levelIndex + 7, e.g. 17 for levelIndex
 * 10.
 */
package com.prilelio.games.wordtiles;

class Slot7ClickListener extends com.badlogic.gdx.p.a.j.e
{

    final LevelSelectScreen game;

    Slot7ClickListener(LevelSelectScreen game) {
        this.game = game;
    }

    @Override
    public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
        if(game.tiles[7].g1().equals(game.normalTileStyle)) {
            game.tiles[7].restartTimer();
        }
        else {
            LevelSelectScreen.onLevelSelected(game,game.levelIndex + 7);
        }
        return true;
    }
}
