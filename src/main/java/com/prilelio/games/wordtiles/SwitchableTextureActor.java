/*
 * Actor that draws one of two session textures over its K(), M(), J() and y() rectangle, starting
 * with falseTexture; setActiveTexture picks which one later draws use.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

public class SwitchableTextureActor extends com.badlogic.gdx.p.a.b_2 {

    private com.badlogic.gdx.graphics.g2d.C trueTexture;
    private com.badlogic.gdx.graphics.g2d.C falseTexture;
    private com.badlogic.gdx.graphics.g2d.C currentTexture;

    public SwitchableTextureActor() {
        super();
        // Both textures are read from the session once here, so later changes to those session
        // fields do not reach an existing actor.
        final GameContext context = GameContext.INSTANCE;
        this.trueTexture = context.getSession().trueTexture;
        this.falseTexture = context.getSession().falseTexture;
        this.currentTexture = this.falseTexture;
    }

    @Override
    public void r(final com.badlogic.gdx.graphics.g2d.a_2 batch, final float delta) {
        final com.badlogic.gdx.graphics.g2d.C texture = this.currentTexture;
        final float x = K();
        final float y = M();
        final float width = J();
        final float height = y();
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(texture, x, y, width, height);
    }

    public void setActiveTexture(final boolean active) {
        // Takes effect on the next r call; nothing is redrawn here.
        this.currentTexture = (active ? this.trueTexture : this.falseTexture);
    }
}
