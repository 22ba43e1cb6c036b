/*
 * Adds one key and saves the total, then shows it on keyLabel and spawns a sparkle from keyIcon
 * values using the next effect color.
 */
package com.prilelio.games.wordtiles;

class ScoreBumpRunnable implements Runnable {

    final GameScreen owner;

    public void run() {

        int pgn = owner.context.getKeyAmount() + 1;
        owner.context.setKeyAmountAndSave(pgn);
        owner.keyLabel.B0(String.valueOf(pgn));

        float xx =owner.keyIcon.K();
        xx += owner.keyIcon.J() * 0.5f;

        float yy =owner.keyIcon.M();
        yy += owner.keyIcon.y() * 0.5f;

        owner.spawnColoredSparkle(xx, yy, owner.effectColors.get(owner.effectIndex));
        // effectIndex cycles 0 to 5, so effectColors needs at least six entries.
        owner.effectIndex = (owner.effectIndex + 1) % 6;
    }

    ScoreBumpRunnable(GameScreen m) {
        owner = m;
    }
}
