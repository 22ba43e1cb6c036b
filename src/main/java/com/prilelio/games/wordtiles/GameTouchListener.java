package com.prilelio.games.wordtiles;

class GameTouchListener extends com.badlogic.gdx.p.a.j.b_2 {
    GameTouchListener(GameScreen gameScreen) {
        game = gameScreen;
    }

    final GameScreen game;

    @Override
    public void e(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
        // A touched tile with an index toggles its selection when allowed; the touch is then
        // handled in full.
        if (event.e() instanceof TileActor) {
            TileActor tile = (TileActor) event.e();
            if (tile.getIndex() != -1) {
                if (GameScreen.canSelect(game, tile)) {
                    tile.setHighlighted(!tile.isHighlighted());
                    GameScreen.toggleTile(game, tile);
                }
                return;
            }
        } else if (event.e() instanceof com.badlogic.gdx.scenes.scene2d.ui.b_2
                || event.e() instanceof BouncingImage || event.e() instanceof RandomTileActor
                || !GameScreen.isGameEnded(game) || game.inputLocked) {
            return;
        }
        // Tiles without an index are treated like a touch on the empty board
        GameScreen.clearSelection(game);
        game.refreshState();
    }
}
