/*
 * Handler for tile 5 of a LevelSelectScreen: if that tile's g1() equals normalTileStyle, it
 * restarts the tile's timer; otherwise it selects level levelIndex + 5, e.g. 15 for levelIndex 10.
 */
package com.prilelio.games.wordtiles;

class Slot5ClickListener  extends com.badlogic.gdx.p.a.j.e
 {

  final LevelSelectScreen game;

  Slot5ClickListener(LevelSelectScreen game)
   {
    this.game = game;
   }

  @Override
  public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button)
   {
    if(game.tiles[5].g1().equals(game.normalTileStyle))
     {
      game.tiles[5].restartTimer();
     }
    else
     {
      LevelSelectScreen.onLevelSelected(game, game.levelIndex + 5);
     }
    return true;
   }
 }
