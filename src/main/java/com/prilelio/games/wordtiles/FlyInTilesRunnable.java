package com.prilelio.games.wordtiles;

class FlyInTilesRunnable implements Runnable {
    final BoardScreen game;

    FlyInTilesRunnable(BoardScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        if (BoardScreen.batteryCritical(this.game)) {
            return;
        }
        for (int i = 0; i < 3; i++) {
            this.game.addTrace(this.game.flyX, this.game.flyY, i);
        }
    }
}
