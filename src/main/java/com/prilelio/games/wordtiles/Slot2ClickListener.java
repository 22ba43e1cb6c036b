/*
 * Handler for tile 2 of a LevelSelectScreen: if that tile's g1() equals normalTileStyle, it
 * restarts the tile's timer; otherwise it selects levelIndex + 2, e.g. 12 for levelIndex 10.
 */
package com.prilelio.games.wordtiles;

class Slot2ClickListener extends com.badlogic.gdx.p.a.j.e
{

  final LevelSelectScreen game;

  Slot2ClickListener(LevelSelectScreen game)
   {
    this.game = game;
   }

  @Override
  public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button)
   {
    if(game.tiles[2].g1().equals(game.normalTileStyle))
     {
      game.tiles[2].restartTimer();
     } 
  else
   {
    LevelSelectScreen.onLevelSelected(game, game.levelIndex + 2);
   }
    return true;
   }
 }
