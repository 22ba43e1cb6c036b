/*
 * Checks the Word List opened from home's settings panel: the collected words of completed levels,
 * sorted and split into pages, the meaning panel a touched word opens, the A-Z index that jumps to
 * a letter's first page, and where close returns to. Labels and tiles are private fields read
 * through Play.get; word() and tile() look only at the page that shows.
 */
package com.prilelio.games.wordtiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.p.a.b_2;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 11: the collected words of the completed levels, their pages, meanings and A-Z index. */
@RunWith(RobolectricTestRunner.class)
public class WordListTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own game from
     * HomeTest.home(24).
     */
    private final Play play = HomeTest.home(24);

    /** Home's settings corner button, then the panel's Word List row. */
    private WordListScreen open() {
        HomeScreen home = (HomeScreen) play.screen();
        play.touch(Play.get(home, "leftButton"));
        play.touch(Play.get(Play.get(home, "menuTable"), "wordListButton"));
        return play.until(WordListScreen.class, 2000);
    }

    private static String text(Object owner, String label) {
        return Play.<l>get(owner, label).w0().toString();
    }

    private static String word(WordListScreen list, int tile) {
        return Play.<InputField[]>get(list, "tiles")[tile].m1().toString();
    }

    private static InputField tile(WordListScreen list, String word) {
        // Fails when the word is not on the page that shows.
        for (InputField t : Play.<InputField[]>get(list, "tiles")) if (t.m1().toString().equals(word)) return t;
        throw new AssertionError(word + " not on the page");
    }

    @Test
    public void theWordsOfTheCompletedLevelsShowSortedInPages() {
        WordListScreen list = open();
        // 55 words fill 2 pages; page 2 begins with KITE.
        assertEquals("You have collected 55 words.", text(list, "collectedLabel"));
        assertEquals("1 / 2", text(list, "pageLabel"));
        assertEquals("ANT", word(list, 0));
        play.touch(Play.get(list, "nextButton"));
        assertEquals("2 / 2", text(list, "pageLabel"));
        assertEquals("KITE", word(list, 0));
        play.touch(Play.get(list, "prevButton"));
        // Two touches of prev from page 2 end on page 1, so prev on the first page stays there.
        play.touch(Play.get(list, "prevButton"));
        assertEquals("1 / 2", text(list, "pageLabel"));
        assertEquals("ANT", word(list, 0));
    }

    @Test
    public void aTouchedWordShowsItsMeaningOrNoDefinition() {
        WordListScreen list = open();
        DictionaryPanel panel = Play.get(list, "listDialog");
        // A word with a meaning shows its definition; ANT below gets the "No definition found"
        // text.
        play.touch(tile(list, "CAT"));
        assertTrue(Play.<b_2>get(list, "listDialogScroll").S());
        assertTrue(text(panel, "definitionLabel").startsWith("feline mammal"));
        // The panel's toggleButton closes the meaning panel again.
        play.touch(Play.get(panel, "toggleButton"));
        assertFalse(Play.<b_2>get(list, "listDialogScroll").S());
        play.touch(tile(list, "ANT"));
        assertEquals("No definition found", text(panel, "definitionLabel"));
    }

    @Test
    public void theIndexJumpsToTheFirstPageOfALetter() {
        WordListScreen list = open();
        b_2 index = Play.get(list, "gridScroll");
        play.touch(Play.get(list, "menuButton"));
        assertTrue(index.S());
        // Touches the index key whose z() is "S", which closes the index and jumps to page 2,
        // where SHIP must be found.
        for (b_2 key : Play.<KeyboardDialog>get(list, "gridTable").getChildren()) if ("S".equals(key.z())) play.touch(key);
        assertFalse(index.S());
        assertEquals("2 / 2", text(list, "pageLabel"));
        tile(list, "SHIP");
        play.touch(Play.get(list, "menuButton"));
        // The index's own closeButton closes it without a jump.
        play.touch(Play.get(Play.get(list, "gridTable"), "closeButton"));
        assertFalse(index.S());
    }

    @Test
    public void closeGoesBackHome() {
        play.touch(Play.get(open(), "closeButton"));
        play.until(HomeScreen.class, 2000);
    }

    @Test
    public void openedFromALevelsSettingsCloseGoesBackToThatLevel() {
        // Opens the board from home, then reaches the Word List through the board's header panel.
        play.touch(Play.get(play.screen(), "pulseGroup"));
        GameScreen board = play.until(GameScreen.class, 3000);
        play.touch(BoardTest.button(board, 0));
        play.touch(Play.get(board.headerPanel, "wordListButton"));
        play.touch(Play.get(play.until(WordListScreen.class, 2000), "closeButton"));
        // Close returns to the very GameScreen it was opened from, still on level index 25.
        assertSame(board, play.until(GameScreen.class, 2000));
        assertEquals(25, board.levelIndex);
    }
}
