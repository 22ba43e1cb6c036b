/*
 * Handler for tile 3 of a LevelSelectScreen: if that tile's g1() equals normalTileStyle, it
 * restarts the tile's timer; otherwise it selects levelIndex + 3, e.g. 13 for levelIndex 10.
 */
package com.prilelio.games.wordtiles;

class Slot3ClickListener extends com.badlogic.gdx.p.a.j.e
 {

  final LevelSelectScreen game;

  Slot3ClickListener(LevelSelectScreen game)
   {
    this.game = game;
   }

  @Override
  public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button)
   {
    if(game.tiles[3].g1().equals(game.normalTileStyle))
     {
      game.tiles[3].restartTimer();
     }
    else
     {
      LevelSelectScreen.onLevelSelected(game,game.levelIndex + 3);
     }
    return true;
   }
 }
