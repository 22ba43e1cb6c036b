/*
 * Records the current word as found, but only while a selection is active and the game isn't over.
 * It then plays a random success sound.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class PlaceWordRunnable implements Runnable {

    final GameScreen owner;

    public void run() {

        if (!owner.selectionActive || owner.gameOver)
        {return;}

        owner.wordStatus.put(owner.currentWord, Boolean.TRUE);
        owner.foundWords.add(owner.currentWord);
        owner.context.addWordToSet(owner.currentWord);

        // Draws above 40 call rowPanelsA, roughly three times in five.
        if (BaseScreen.randomInt(0, 100) > 40) {GameScreen.rowPanelsA(owner);}

        int RAND = BaseScreen.randomInt(0, 5);
        owner.context.playSound(GameContext.INSTANCE.getSession().wordOkSounds[RAND]);
        // ResultSaveRunnable later reads levelSolved to decide whether to save the result.
        owner.levelSolved = GameScreen.rowEffectA(owner);
    }

    PlaceWordRunnable(GameScreen m) {
        owner = m;
    }
}
