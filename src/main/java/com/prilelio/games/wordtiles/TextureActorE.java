/*
 * Each r call passes the session's actorRegionE and this object's K(), M(), J() and y() to k on
 * the batch, which must be a g2d.m or the cast throws.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class TextureActorE extends com.badlogic.gdx.p.a.b_2
 {
  TextureActorE(BoardScreen boardScreen)
   {
   }

  @Override
  public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha)
   {
     com.badlogic.gdx.graphics.g2d.C textureRegion = GameContext.INSTANCE.getSession().actorRegionE;
    com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) batch;
    spriteBatch.k(textureRegion, K(), M(), J(),
            y());
   }
 }
