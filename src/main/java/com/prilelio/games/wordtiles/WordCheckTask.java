/*
 * Classifies the word currently spelled on the board and writes the result into the board's flags
 * and streak counter. It clears all six flags and builds currentWord from the board, optionally
 * appending the stored tile's letter. The word is then tested against the special word, the level
 * words, the extra words and the dictionary check, in that order. Later tests read the flags set
 * by earlier ones, so the order matters.
 */
package com.prilelio.games.wordtiles;

class WordCheckTask implements Runnable {
    final GameScreen board;

    final boolean useIndex;
    final TileActor tile;

    WordCheckTask(GameScreen board, boolean useIndex, TileActor tile) {
        this.board = board;
        this.useIndex = useIndex;
        this.tile = tile;
    }

    @Override
    public void run() {
        this.board.wordAlreadyFound = false;
        this.board.isLevelWord = false;
        this.board.isExtraWord = false;
        this.board.isDictionaryWord = false;
        this.board.streakBonus = false;
        this.board.longWordMiss = false;

        this.board.currentWord = GameScreen.composeWord(this.board);
        if (useIndex) this.board.currentWord = this.board.currentWord
                + this.board.tileLetters.get(tile.getIndex());
        if (this.board.currentWord.equals(this.board.specialWord))
            this.board.onSpecialWord();

        // levelWords maps a word to a Boolean: any entry counts as a level word and advances the
        // streak, and TRUE means already found, which resets it. e.g. a streak of 2 plus a new
        // level word gives 3, while a word found again gives 0.
        if (this.board.levelWords.get(this.board.currentWord) != null) {
            this.board.isLevelWord = true;
            this.board.hintCount = this.board.currentWord.length();
            this.board.streak++;
        }
        if (this.board.levelWords.get(this.board.currentWord) == Boolean.TRUE) {
            this.board.wordAlreadyFound = true;
            this.board.streak = 0;
        }

        if (!this.board.isLevelWord && this.board.extraWords.contains(this.board.currentWord)) {
            this.board.isExtraWord = true;
            this.board.streak = 0;
        }
        // The dictionary check runs only for words that are neither level words nor extra words.
        if (!this.board.isLevelWord && !this.board.isExtraWord &&
                GameScreen.effectY(this.board, this.board.currentWord)) {
            this.board.isDictionaryWord = true;
            this.board.streak = 0;
        }

        // A third consecutive new level word grants the streak bonus, unless streakBlocked is set,
        // and restarts the count.
        if (this.board.isLevelWord && !this.board.wordAlreadyFound && !this.board.streakBlocked &&
                this.board.streak == 3) {
            this.board.streakBonus = true;
            this.board.streak = 0;
        }
        // Flags any seven-letter word that is not a newly found level word.
        if (this.board.currentWord.length() == 7 && (!this.board.isLevelWord ||
                this.board.isExtraWord || this.board.wordAlreadyFound))
            this.board.longWordMiss = true;
    }
}
