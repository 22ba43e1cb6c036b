/*
 * Runnable that gives each tile in the game screen's tipTiles a two-step SequenceAction. The first
 * step is a 0.4-second move of tipOffset from the tile's base position, and the second is a move
 * to an exit point. A random roll picks one of three paths, and a random delay sets how long the
 * second move takes.
 */
package com.prilelio.games.wordtiles;

class ParticleScatterRunnable implements Runnable {

    final GameScreen screen;

    ParticleScatterRunnable(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        float delay;
        int direction;
        float x;
        float y;

        for (TileActor tile : screen.tipTiles) {
            // The second step lasts 0.1 times randomInt(1, 5), so a roll of 3 gives 0.3 seconds.
            delay = 0.1f * BaseScreen.randomInt(1, 5);
            com.badlogic.gdx.scenes.scene2d.actions.SequenceAction sequence = new com.badlogic.gdx.scenes.scene2d.actions.SequenceAction();
            direction = BaseScreen.randomInt(0, 100);


            // Below 40, subtract tipOffset from base y and then go to tipUpY at base x. From 40 to
            // 69, shift left and then go to tipLeftX. Otherwise, shift right and then go to
            // tipRightX. The last two paths keep base y.
            if (direction < 40) {
                sequence.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(tile.getBaseX(), tile.getBaseY() - screen.tipOffset, 0.4f));

                x = tile.getBaseX();
                y = screen.tipUpY;

            } else if (direction < 70) {
                sequence.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(tile.getBaseX() - screen.tipOffset, tile.getBaseY(), 0.4f));

                x = screen.tipLeftX;
                y = tile.getBaseY();

            } else {
                sequence.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(tile.getBaseX() + screen.tipOffset, tile.getBaseY(), 0.4f));

                x = screen.tipRightX;
                y = tile.getBaseY();
            }

            sequence.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(x, y, delay));

            tile.k(sequence);
        }
    }
}
