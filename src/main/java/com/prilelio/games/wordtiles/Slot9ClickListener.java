/*
 * Handler for tile 9 of a LevelSelectScreen: if that tile's g1() equals normalTileStyle, it
 * restarts the tile's timer; otherwise it selects levelIndex + 9, e.g. 19 for levelIndex 10.
 */
package com.prilelio.games.wordtiles;

class Slot9ClickListener extends com.badlogic.gdx.p.a.j.e
 {

  final LevelSelectScreen game;

  Slot9ClickListener(LevelSelectScreen game)
   {
    this.game = game;
   }

  @Override
  public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button)
   {
    if(game.tiles[9].g1().equals(game.normalTileStyle))
     {
      game.tiles[9].restartTimer();
     }
    else
     {
      LevelSelectScreen.onLevelSelected(game, game.levelIndex + 9);
     }
    return true;
   }
 }
