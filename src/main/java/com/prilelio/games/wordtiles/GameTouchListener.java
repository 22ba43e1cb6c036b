/*
 * Handles taps on the game screen: a tap on a tile with an index toggles its highlight and its
 * place in the selection when canSelect allows it, and some other taps clear the selection and
 * refresh the state.
 */
package com.prilelio.games.wordtiles;

class GameTouchListener extends com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener {
    GameTouchListener(GameScreen gameScreen) {
        game = gameScreen;
    }

    final GameScreen game;

    @Override
    public void tap(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
        if (event.getTarget() instanceof TileActor) {
            TileActor tile = (TileActor) event.getTarget();
            // A tile with index -1 skips this block and the checks below, so it always reaches the
            // clearing at the end.
            if (tile.getIndex() != -1) {
                if (GameScreen.canSelect(game, tile)) {
                    tile.setHighlighted(!tile.isHighlighted());
                    GameScreen.toggleTile(game, tile);
                }
                return;
            }
        } else if (event.getTarget() instanceof com.badlogic.gdx.scenes.scene2d.ui.b_2
                || event.getTarget() instanceof BouncingImage || event.getTarget() instanceof RandomTileActor
                || !GameScreen.isGameEnded(game) || game.inputLocked) {
            // Non-tile targets reach the clearing only if isGameEnded returns true and inputLocked
            // is false.
            return;
        }
        // Tiles without an index are treated like a touch on the empty board
        GameScreen.clearSelection(game);
        game.refreshState();
    }
}
