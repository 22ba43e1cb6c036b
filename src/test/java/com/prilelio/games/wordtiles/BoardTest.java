/*
 * Robolectric tests that play the board screen the way a player would. Each test opens a level,
 * either through the home screen's PulseTileGroup or directly through GameController. It then
 * touches tile actors and buttons and checks the GameScreen's fields and the saved coins, keys and
 * levels. Helpers read letters from tileLetters by each actor's index, collect actors of a type
 * from nested groups, and read private fields by reflection up the class chain. JUnit builds a new
 * instance per test method, so each test gets its own Play from the initializer.
 */
package com.prilelio.games.wordtiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import com.badlogic.gdx.p.a.Group;
import com.badlogic.gdx.p.a.b_2;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9's jobs on the playing board, driven by touches on the game view. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {
    private final Play play = Play.home();

    private GameScreen fromHome() {
        // Touches each actor of type PulseTileGroup among the home screen's n0() actors, then
        // waits for the board.
        for (b_2 a : ((HomeScreen) play.screen()).n0()) if (a instanceof PulseTileGroup) play.touch(a);
        return opened();
    }

    private GameScreen open(int level) {
        GameController.getInstance().showBoardLevel(level);
        return opened();
    }

    /**
     * Both ways of opening a level share this wait: up to 3000 for a GameScreen, then one more run
     * of 1500 before returning, so callers touch the board only after it.
     */
    private GameScreen opened() {
        GameScreen s = play.until(GameScreen.class, 3000);
        play.run(1500);
        return s;
    }

    /**
     * For each letter, touches the first actor with that letter that is not yet highlighted, so a
     * repeated letter lands on a different tile. A letter with no free matching tile is skipped
     * without failing. The loop works on a copy because touches change tileActors (CAT's three
     * tiles leave the board once it is accepted). One run of 1000 follows the whole word.
     */
    private void spell(GameScreen s, String word) {
        for (char c : word.toCharArray())
            for (TileActor t : new ArrayList<>(s.tileActors))
                if (s.tileLetters.get(t.getIndex()) == c && !t.isHighlighted()) {
                    play.touch(t);
                    break;
                }
        play.run(1000);
    }

    /**
     * Sorted letters of the tiles still on the board, so tests compare the letters regardless of
     * layout order: tiles C, A, T, D, O, G give ACDGOT.
     */
    private static String letters(GameScreen s) {
        char[] c = new char[s.tileActors.size()];
        for (int i = 0; i < c.length; i++) c[i] = s.tileLetters.get(s.tileActors.get(i).getIndex());
        Arrays.sort(c);
        return new String(c);
    }

    /** The board's buttons as laid: settings, tip, restart, video, next, hint, hidden words. */
    static b_2 button(Object g, int i) {
        // The index follows the depth-first order in which find meets the buttons under g, so 0 is
        // the first one met.
        return find(g, com.badlogic.gdx.scenes.scene2d.ui.b_2.class).get(i);
    }

    private static <T> List<T> find(Object g, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A Group is read with getChildren(); anything else, such as a screen, is cast to h and
        // read with n0(). A match is added without searching inside it; only non-matching Groups
        // are descended.
        for (b_2 a : g instanceof Group ? ((Group) g).getChildren() : ((com.badlogic.gdx.p.a.h) g).n0()) {
            if (type.isInstance(a)) found.add(type.cast(a));
            else if (a instanceof Group) found.addAll(find(a, type));
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) {
        // Tries the object's class first and then each superclass, so private fields declared by a
        // parent are found. The loop has no exit test: it ends by returning, or by throwing once
        // Object itself lacks the name.
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass())
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (ReflectiveOperationException e) {
                if (c == Object.class) throw new AssertionError(e);
            }
    }

    private static boolean shown(b_2 a) {
        // Walks from the actor up through each parent field until null. A single S() that is false
        // anywhere in the chain makes the result false.
        for (b_2 x = a; x != null; x = field(x, "parent")) if (!x.S()) return false;
        return true;
    }

    /** Touches near the actor's top edge (the tile switch's lower part lies under the music slider). */
    private void touchTop(b_2 a) {
        // localToStage gives stage coordinates. The y sent to the view is the view height minus
        // the stage y, because the two measure the vertical axis from opposite edges.
        float[] p = a.localToStage(a.J() / 2, a.y() * 0.9f);
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time go straight to gameView's dispatchTouchEvent
        // rather than through play.touch.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            play.activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, p[0], play.activity.gameView.getHeight() - p[1], 0));
        play.run(1000);
    }

    @Test
    public void levelWordTouchedOnTheBoardIsAcceptedAndKept() {
        GameScreen s = fromHome();
        assertEquals("ACDGOT", letters(s));
        spell(s, "CAT");
        assertEquals(Boolean.TRUE, s.levelWords.get("CAT"));
        assertEquals("DGO", letters(s));
        assertTrue(play.game().getWordSet().contains("CAT"));
    }

    @Test
    public void wordInNeitherLevelNorDictionaryIsRefused() {
        GameScreen s = open(0);
        int coins = Play.saved().getCoinCount();
        spell(s, "GDT");
        assertEquals("GDT", s.scoreBox.w0().toString());
        for (TileActor t : s.selectedTiles) assertEquals(s.rowY, t.M(), 0.01f);
        assertEquals(6, s.tileActors.size());
        assertFalse(s.levelWords.containsValue(true) || !s.extraWords.isEmpty());
        assertEquals(coins, Play.saved().getCoinCount());
    }

    @Test
    public void coveredTileCannotBeChosen() {
        HomeScreen home = (HomeScreen) play.screen();
        // The anonymous TileBoard ignores the file it is asked for and loads layoutjoker_103,
        // which gives a tile on layer 4 over one on layer 3.
        TileBoard pyramid = new TileBoard(home.layout.getScreenWidth(), home.layout.getScreenHeight()) {
            @Override
            public void loadLayout(String file) {
                super.loadLayout("layoutjoker_103");
            }
        };
        GameScreen s = new GameScreen(play.game(), home.layout, new QuestionLoader(), pyramid);
        play.game().setScreen(s);
        play.run(1500);
        // The last actor is taken as the top tile and asserted on stage 4. covered is a stage 3
        // actor whose overlapping-above set contains a TileRef for the top tile, a match that
        // relies on TileRef equality by layer and position. Touching covered selects nothing;
        // touching top selects only it.
        TileActor top = s.tileActors.get(s.tileActors.size() - 1), covered = null;
        for (TileActor t : s.tileActors)
            if (t.getStage() == 3 && pyramid.getOverlappingAbove(3, t.getValue()).contains(new TileRef(4, top.getValue()))) covered = t;
        assertEquals(4, top.getStage());
        play.touch(covered);
        assertTrue(s.selectedTiles.isEmpty());
        play.touch(top);
        assertEquals(Arrays.asList(top), s.selectedTiles);
    }

    @Test
    public void bonusWordAndSecretWordPayTenCoinsEach() {
        GameScreen s = open(0);
        int coins = Play.saved().getCoinCount();
        // The other word is GOD when the secret word is CAT, otherwise ACT. Each word pays 10, so
        // coins end 20 above the start, and only the other word goes into extraWords.
        String other = s.specialWord.equals("CAT") ? "GOD" : "ACT";
        spell(s, s.specialWord);
        assertEquals(coins + 10, Play.saved().getCoinCount());
        spell(s, other);
        assertEquals(new HashSet<>(Arrays.asList(other)), s.extraWords);
        assertEquals(coins + 20, Play.saved().getCoinCount());
    }

    @Test
    public void threeLevelWordsInARowGiveAKey() {
        // Level 20: after VAN and WEB the key count is unchanged; LAMP, the third level word in a
        // row, adds one.
        GameScreen s = open(20);
        int keys = Play.saved().getKeyAmount();
        spell(s, "VAN");
        spell(s, "WEB");
        assertEquals(keys, Play.saved().getKeyAmount());
        spell(s, "LAMP");
        assertEquals(keys + 1, Play.saved().getKeyAmount());
    }

    @Test
    public void hintSpendsAKeyAndWithoutOneOffersAVideoForOne() {
        GameScreen s = open(0);
        // With exactly one key, the hint spends it (1 to 0) and marks three tiles hinted. A second
        // touch with no keys left ends with one key.
        play.game().setKeyAmountAndSave(1);
        play.touch(s.hintButton);
        assertEquals(0, Play.saved().getKeyAmount());
        assertEquals(3, s.tileActors.stream().filter(TileActor::isHinted).count());
        play.touch(s.hintButton);
        assertEquals(1, Play.saved().getKeyAmount());
    }

    @Test
    public void stuckTipShowsAndClosesOnOk() {
        // Button 1 shows the tip. While the tip is up, canSelect refuses the first tile; the tip's
        // own button 0 hides it and selection is allowed again.
        GameScreen s = open(0);
        HintDialog tip = find(s, HintDialog.class).get(0);
        play.touch(button(s, 1));
        assertTrue(shown(tip));
        assertFalse(GameScreen.canSelect(s, s.tileActors.get(0)));
        play.touch(button(tip, 0));
        assertFalse(shown(tip));
        assertTrue(GameScreen.canSelect(s, s.tileActors.get(0)));
    }

    @Test
    public void hiddenWordsPanelListsTheBonusWordsFound() {
        GameScreen s = open(0);
        // COD counts as a bonus word here. Button 6 opens the panel, and its private wordsLabel is
        // read through field().
        spell(s, "COD");
        HiddenWordsPanel panel = find(s, HiddenWordsPanel.class).get(0);
        play.touch(button(s, 6));
        assertTrue(shown(panel));
        assertEquals("COD", ((l) field(panel, "wordsLabel")).w0().toString());
        play.touch(button(panel, 0));
        assertFalse(shown(panel));
    }

    @Test
    public void dailyBonusGivesAKey() {
        // Calling showBoardScreen with both flags true opens the board with the daily bonus dialog
        // up. Its button adds one key, hides the dialog, and keyLabel shows the new count.
        GameController.getInstance().showBoardScreen(0, true, true);
        GameScreen s = opened();
        DailyBonusDialog bonus = find(s, DailyBonusDialog.class).get(0);
        assertTrue(shown(bonus));
        int keys = Play.saved().getKeyAmount();
        play.touch(button(bonus, 0));
        assertEquals(keys + 1, Play.saved().getKeyAmount());
        assertFalse(shown(bonus));
        assertEquals(String.valueOf(keys + 1), s.keyLabel.w0().toString());
    }

    @Test
    public void lastWordSavesTheLevelAndOpensLevelComplete() {
        // CAT then DOG finish level 0. A BoardScreen must follow within 4000, level 0 is saved
        // completed, level 1 becomes the first level not completed, and the new screen's
        // foundWords holds both words.
        GameScreen s = fromHome();
        spell(s, "CAT");
        spell(s, "DOG");
        BoardScreen done = play.until(BoardScreen.class, 4000);
        assertTrue(Play.saved().isCompleted(0));
        assertEquals(1, Play.saved().getFirstNonCompletedLevel());
        assertEquals(new HashSet<>(Arrays.asList("CAT", "DOG")), field(done, "foundWords"));
    }

    @Test
    public void restartVideoAndNextButtons() {
        // Level 0 is saved completed first. Button 2 restores all six letters and clears the found
        // words, button 3 adds a key, and button 4 moves to level 1. keySet is compared as a list,
        // so SUN must come before HAT.
        play.game().completeLevel(0, 2);
        GameScreen s = open(0);
        spell(s, "CAT");
        play.touch(button(s, 2));
        assertEquals("ACDGOT", letters(s));
        assertFalse(s.levelWords.containsValue(Boolean.TRUE));
        int keys = Play.saved().getKeyAmount();
        play.touch(button(s, 3));
        assertEquals(keys + 1, Play.saved().getKeyAmount());
        play.touch(button(s, 4));
        assertEquals(1, s.levelIndex);
        assertEquals(Arrays.asList("SUN", "HAT"), new ArrayList<>(s.levelWords.keySet()));
    }

    @Test
    public void settingsPanelGoesHome() {
        GameScreen s = open(0);
        // Button 0 opens the menu. Its private homeButton is touched through field(), and
        // HomeScreen must follow within 2000.
        MainMenuTable menu = find(s, MainMenuTable.class).get(0);
        play.touch(button(s, 0));
        assertTrue(shown(menu));
        play.touch(field(menu, "homeButton"));
        play.until(HomeScreen.class, 2000);
    }

    @Test
    public void stylePickerSavesTileAndLetterStyle() {
        GameScreen s = open(0);
        MainMenuTable menu = find(s, MainMenuTable.class).get(0);
        RandomModePanel picker = find(s, RandomModePanel.class).get(0);
        play.touch(button(s, 0));
        // The tile switch is hit through touchTop rather than play.touch. Then wordTiles entry 2
        // and modeButtons entry 1 save tile index 2 and letter index 1, and randomButton hides the
        // picker.
        touchTop(field(menu, "tileSwitch"));
        assertTrue(shown(picker));
        play.touch(((TwoStateButton[]) field(picker, "wordTiles"))[2]);
        play.touch(((TileSprite[]) field(picker, "modeButtons"))[1]);
        assertEquals(2, Play.saved().getTileIndex());
        assertEquals(1, Play.saved().getTileLetterIndex());
        play.touch(field(picker, "randomButton"));
        assertFalse(shown(picker));
    }
}
