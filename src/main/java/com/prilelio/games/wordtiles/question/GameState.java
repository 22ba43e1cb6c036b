/*
 * Pairs a level number with the words found in it. The no-argument constructor leaves level at 0
 * and foundWords null until setFoundWords is called.
 */
package com.prilelio.games.wordtiles.question;

public class GameState {

    public GameState() {
    }

    public GameState(int level) {
        this.level = level;
    }

    public WordInfo[] getFoundWords() {
        return foundWords;
    }

    public int getLevel() {
        return level;
    }

    public void setFoundWords(WordInfo[] foundWords) {
        this.foundWords = foundWords;
    }

    private int level;
    private WordInfo[] foundWords;
}
