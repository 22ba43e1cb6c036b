/*
 * Gives every tile in screen.tileActors a three-step vertical wobble around its base position.
 */
package com.prilelio.games.wordtiles;

class TileJitterRunnable implements Runnable {
    final GameScreen screen;

    TileJitterRunnable(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        for (TileActor tile : screen.tileActors) {
            // This is randomInt(1, 5) times 0.1 seconds (3 gives 0.3). It serves as the first
            // move's duration, so the tiles rise out of step.
            float delay = BaseScreen.randomInt(1, 5) * 0.1f;
            com.badlogic.gdx.scenes.scene2d.actions.SequenceAction seq = new com.badlogic.gdx.scenes.scene2d.actions.SequenceAction();
            seq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(tile.getBaseX(), 
                    tile.getBaseY() + screen.jitterAmount * 0.1f, delay));
            // Targets are absolute, taken from getBaseX and getBaseY, so with jitterAmount 50 a
            // tile goes to base + 5, then base - 5, then exactly back to base.
            seq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(tile.getBaseX(), 
                    tile.getBaseY() - screen.jitterAmount * 0.1f, 0.2f));
            seq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(tile.getBaseX(), 
                    tile.getBaseY(), 0.2f));
            tile.k(seq);
        }
    }
}
