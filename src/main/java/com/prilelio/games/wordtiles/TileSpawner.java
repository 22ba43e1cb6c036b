/*
 * Runnable that reacts to the game screen's boardActive flag. When it is set, the run switches the
 * dimmer to its true texture, plays the tap sound, repositions the spawn group, queues a fade to
 * full alpha, adds 10 coins and refreshes the status. Unless power save mode is on, it then spawns
 * two coloured sparkles and advances effectIndex. When the flag is clear, it only switches the
 * dimmer back to its false texture.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class TileSpawner implements Runnable {

    final GameScreen game;

    @Override
    public void run() {
        if (game.boardActive) {
            game.dimmer.setActiveTexture(true);
            game.context.playSound(GameContext.INSTANCE.getSession().tapSound);
            game.spawnGroup.f0(game.spawnX, game.spawnY);
            game.spawnGroup.q0(Integer.MAX_VALUE);
            com.badlogic.gdx.p.a.b_2 group = game.spawnGroup;
            // Actions.action takes a pooled AlphaAction, and the null interpolation makes the 0.3
            // second fade linear.
            com.badlogic.gdx.scenes.scene2d.actions.AlphaAction action = com.badlogic.gdx.scenes.scene2d.actions.Actions.action(com.badlogic.gdx.scenes.scene2d.actions.AlphaAction.class);
            action.setAlpha(1f);
            action.setDuration(0.3f);
            action.setInterpolation(null);
            group.k(action);

            // The count is read and then written, so each run adds exactly 10, e.g. 40 coins
            // become 50, before refreshStatus shows the total.
            final int coinCount = game.context.getCoinCount();
            game.context.setCoinCount(coinCount + 10);
            game.refreshStatus();

            if (!game.context.isPowerSaveMode()) {
                final GameScreen screen = this.game;
                final float sourceX = screen.anchorActor.K();
                final float halfWidth = this.game.anchorActor.J() * 0.5f;
                final float sourceY = this.game.anchorActor.M();
                final float verticalOffset = this.game.anchorActor.y() * 0.5f;
                final Integer tileColor = this.game.effectColors.get(this.game.effectIndex);
                screen.spawnColoredSparkle(sourceX + halfWidth, sourceY + verticalOffset, tileColor);
                // effectIndex advances twice per run, first modulo 6 and then modulo 7; for
                // example, from 5 it becomes 0 and then 1.
                screen.effectIndex = (screen.effectIndex + 1) % 6;
                final float centerX = screen.width * 0.5f;
                final float centerY = screen.height * 0.5f;
                final Integer letterColor = screen.effectColors.get(screen.effectIndex);
                screen.spawnColoredSparkle(centerX, centerY, letterColor);
                screen.effectIndex = (screen.effectIndex + 1) % 7;
            }
        } else {
            game.dimmer.setActiveTexture(false);
        }
    }

    TileSpawner(final GameScreen game) {
        this.game = game;
    }
}
