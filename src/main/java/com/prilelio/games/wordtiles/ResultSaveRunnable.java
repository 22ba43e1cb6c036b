/*
 * When the level is solved, schedules a task after resultDelay. The task marks the level complete
 * if it isn't already, then opens the hidden-words screen with the level's normalized words.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.wordtiles.question.WordInfo;

import java.util.HashSet;

class ResultSaveRunnable implements Runnable {

    final GameScreen owner;

    public void run() {

        if (owner.levelSolved) {

            Timer.schedule(new Timer.Task() {

                public void run() {

                    // levelSolved is read again when the task fires, so clearing it during the
                    // delay cancels the result.
                    if (!(owner.levelSolved)) {
                        return;
                    }

                    boolean alreadyCompleted =
                            owner.context.isCompleted(owner.levelIndex);

                    // Only a first completion records the word count and the last played level.
                    // Repeat completions skip both calls but still show the words.
                    if (!(alreadyCompleted)) {
                        owner.context.completeLevel(owner.levelIndex, owner.question.getWordInfos().size());
                        owner.context.setLastPlayedLevel(owner.levelIndex);
                    }

                    // The set keeps one entry for any words that match after normalizeWord.
                    HashSet<String> completedWords = new HashSet<>();

                    for (WordInfo nextWord : owner.question.getWordInfos()) {
                        completedWords.add(owner.normalizeWord(nextWord.getText()));
                    }

                    GameController.getInstance().showHiddenWords(owner.levelIndex, alreadyCompleted, completedWords);
                }
            }, owner.resultDelay);
        }
    }

    ResultSaveRunnable(GameScreen m) {
        owner = m;
    }
}
