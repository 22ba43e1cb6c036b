/*
 * Records the current word as found, restarts the word timer and starts the score animation. This
 * happens only when a word is ready and the timer isn't held.
 */
package com.prilelio.games.wordtiles;

class SubmitWordRunnable implements Runnable {

    final GameScreen owner;

    public void run() {

        if ((owner.wordReady) && !(owner.timerHeld)) {
            owner.foundWords.add(owner.currentWord);

            owner.context.addWordToSet(owner.currentWord);

            owner.wordTimer.restartTimer();
            // The score depends only on word length. The animation starts from scoreBox values and
            // lasts flyTime.
            owner.wordScore = owner.scoreForLength(owner.currentWord.length());
            owner.scoreCenterX = owner.scoreBox.K();
            owner.scoreCenterX += owner.scoreBox.J() * 0.5f;
            owner.scoreFlyTime = owner.flyTime;

            owner.animateScore(true);
        }
    }

    SubmitWordRunnable(GameScreen m) {
        owner = m;
    }
}
