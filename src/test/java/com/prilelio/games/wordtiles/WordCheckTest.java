/*
 * Checks how WordCheckTask classes a word on level 0's board: check() fills selectedTiles with
 * actors for all letters but the last, runs the task at once on the calling thread with the last
 * letter as the tapped tile, and turns the flags it sets into a string. Tests change levelWords,
 * extraWords, streak and streakBlocked directly between checks to reach each class.
 */
package com.prilelio.games.wordtiles;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WordCheckTask's classes of word, on the board of level 0 (CAT, DOG). */
@RunWith(RobolectricTestRunner.class)
public class WordCheckTest {
    private GameScreen s;

    @Before
    public void openLevelZero() {
        Play play = Play.home();
        GameController.getInstance().showBoardLevel(0);
        s = play.until(GameScreen.class, 3000);
        s.specialWord = null;
    }

    private TileActor tile(char letter) {
        TileActor t = new TileActor(0, 0, 0, 1);
        // The actor takes the index of the last board tile holding the letter; a letter absent
        // from the board leaves the index the constructor gave.
        for (java.util.Map.Entry<Integer, Character> e : s.tileLetters.entrySet()) if (e.getValue() == letter) t.setIndex(e.getKey());
        return t;
    }

    /** Checks the word as if its last letter were just tapped; gives the flags raised and the streak. */
    private String check(String word) {
        s.selectedTiles.clear();
        for (char c : word.substring(0, word.length() - 1).toCharArray()) s.selectedTiles.add(tile(c));
        new WordCheckTask(s, true, tile(word.charAt(word.length() - 1))).run();
        assertEquals(word, s.currentWord);
        // Flags appear in a fixed order and the streak comes last, e.g. "level bonus 0".
        return (s.isLevelWord ? "level " : "") + (s.wordAlreadyFound ? "found " : "") + (s.isExtraWord ? "extra " : "")
                + (s.isDictionaryWord ? "dictionary " : "") + (s.streakBonus ? "bonus " : "") + (s.longWordMiss ? "long " : "")
                + s.streak;
    }

    @Test
    public void classifiesLevelFoundExtraDictionaryAndUnknownWords() {
        // A new level word starts the streak at 1.
        assertEquals("level 1", check("CAT"));
        assertEquals(3, s.hintCount);
        s.levelWords.put("CAT", true);
        // A level word already found resets the streak to 0.
        assertEquals("level found 0", check("CAT"));
        assertEquals("dictionary 0", check("COD"));
        s.extraWords.add("COD");
        assertEquals("extra 0", check("COD"));
        // A word in neither the level, the extras nor the dictionary raises no flag.
        assertEquals("0", check("GDT"));
    }

    @Test
    public void thirdNewLevelWordInARowEarnsTheBonusUnlessBlocked() {
        check("CAT");
        assertEquals("level 2", check("DOG"));
        // The task leaves CAT unmarked in levelWords, so it counts as new again: the third new
        // word in a row earns the bonus and resets the streak to 0.
        assertEquals("level bonus 0", check("CAT"));
        s.streak = 2;
        s.streakBlocked = true;
        // With streakBlocked the third word only raises the streak to 3.
        assertEquals("level 3", check("DOG"));
    }

    @Test
    public void sevenLetterWordIsALongMissUnlessANewLevelWord() {
        // Seven letters outside the level raise the long flag; a level word not yet found below
        // does not, but one already found does.
        assertEquals("long 0", check("ABCDEFG"));
        s.levelWords.put("ABCDEFG", false);
        assertEquals("level 1", check("ABCDEFG"));
        s.levelWords.put("ABCDEFG", true);
        assertEquals("level found long 0", check("ABCDEFG"));
    }
}
