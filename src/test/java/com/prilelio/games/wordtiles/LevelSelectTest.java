/*
 * Drives level selection with real touches and the back key, then reads screen fields by
 * reflection through Play.get to check counts, range labels, highlight states and where each back
 * action leads. The helpers ranks, chapters and levels chain: each reuses its own screen if it
 * already shows and otherwise calls the one before it, so a test can ask for a level list from the
 * home screen or from the chapter screen. Every test starts a fresh game with Play.home() and sets
 * progress through completeLevel before opening any list.
 */
package com.prilelio.games.wordtiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.p.a.b_2;
import com.badlogic.gdx.p.a.h;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level selection as the player walks it: ranks, chapters of a rank, levels of a chapter, the board. */
@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

    /** Home, the settings corner button, then the panel's Chapters row. */
    static RankScreen ranks(Play play) {
        // Waits for the home screen, so callers must be on home or reach it within two seconds.
        HomeScreen home = play.until(HomeScreen.class, 2000);
        play.touch(Play.get(home, "leftButton"));
        // The Chapters row is a field of the menuTable panel, so it is read from that panel and
        // not from the screen.
        play.touch(Play.get(Play.get(home, "menuTable"), "chaptersButton"));
        return play.until(RankScreen.class, 2000);
    }

    static ChapterSelectScreen chapters(Play play, int rank) {
        // Reuses the rank screen if it already shows; otherwise it walks from home.
        RankScreen ranks = play.screen() instanceof RankScreen r ? r : ranks(play);
        // Each helper drags its list 200 pixels down before touching a cell, as a player scrolls.
        play.drag(Play.get(ranks, "gridScroll"), 200);
        // rank indexes the cells array directly, so rank 0 is the first rank shown.
        play.touch(Play.<LevelCell[]>get(ranks, "cells")[rank]);
        return play.until(ChapterSelectScreen.class, 2000);
    }

    static LevelSelectScreen levels(Play play, int rank, int chapter) {
        ChapterSelectScreen chapters = play.screen() instanceof ChapterSelectScreen c ? c : chapters(play, rank);
        play.drag(Play.get(chapters, "scrollPane"), 200);
        play.touch(Play.<ChapterTile[]>get(chapters, "tiles")[chapter]);
        // until already runs 500 ms after the screen appears; the extra 3000 ms give the level
        // list more game time before its tiles are touched.
        LevelSelectScreen levels = play.until(LevelSelectScreen.class, 2000);
        play.run(3000);
        return levels;
    }

    /** The screen's actor that has a listener of the given class (the back buttons are not kept in fields). */
    static b_2 withListener(h screen, Class<?> type) {
        // Tries actors in the order n0() gives them and each entry of the actor's private
        // listeners field, returning the first actor that holds a listener of the type.
        for (b_2 actor : screen.n0())
            for (Object listener : Play.<List<?>>get(actor, "listeners"))
                if (type.isInstance(listener)) return actor;
        // Fails the test when no actor carries such a listener.
        throw new AssertionError("no " + type.getSimpleName());
    }

    static int state(Object tile) {
        // The tests expect 1 for a completed tile, 2 for the current one and 0 for a later one.
        return Play.get(tile, "highlightState");
    }

    @Test
    public void theRanksListShows81RanksOf300LevelsAndBackGoesHome() {
        Play play = Play.home();
        RankScreen ranks = ranks(play);
        LevelCell[] cells = Play.get(ranks, "cells");
        LevelRangeLabel[] labels = Play.get(ranks, "cellLabels");
        assertEquals(81, cells.length);
        assertEquals("1 - 300", labels[0].w0().toString());
        // Ranks hold 300 levels each, so rank index 80 starts at 80 × 300 + 1 = 24001 and ends at
        // 24300.
        assertEquals("24001 - 24300", labels[80].w0().toString());
        // On a fresh game only the first rank is current (2); the next is 0, and touching it below
        // leaves the rank screen in place.
        assertEquals(2, (int) Play.get(cells[0], "state"));
        assertEquals(0, (int) Play.get(cells[1], "state"));
        play.drag(Play.get(ranks, "gridScroll"), 200);
        play.touch(cells[1]);
        assertTrue(play.screen() instanceof RankScreen);
        // The rank screen's back button carries a SettingsClickListener, and it leads home.
        play.touch(withListener(ranks, SettingsClickListener.class));
        assertTrue(play.screen() instanceof HomeScreen);
        // The back key from the ranks also leads home.
        ranks(play);
        play.back();
        assertTrue(play.screen() instanceof HomeScreen);
    }

    @Test
    public void aRankOpensItsThirtyChaptersAndBackReturnsToTheRanks() {
        Play play = Play.home();
        // Completing index 14 (level 15, in chapter index 1, levels 11 to 20) makes chapter 0
        // completed, chapter 1 current and chapter 2 later.
        play.game().completeLevel(14, 0);
        ChapterSelectScreen chapters = chapters(play, 0);
        ChapterTile[] tiles = Play.get(chapters, "tiles");
        assertEquals(30, tiles.length);
        assertEquals(1, state(tiles[0]));
        assertEquals(2, state(tiles[1]));
        assertEquals(0, state(tiles[2]));
        play.drag(Play.get(chapters, "scrollPane"), 200);
        play.touch(tiles[2]);
        assertTrue(play.screen() instanceof ChapterSelectScreen);
        // The chapters' back button returns to the ranks, while the back key below goes home.
        play.touch(withListener(chapters, BackClickListener.class));
        assertTrue(play.screen() instanceof RankScreen);
        chapters(play, 0);
        play.back();
        assertTrue(play.screen() instanceof HomeScreen);
    }

    @Test
    public void pastLevel300TheFirstRanksChaptersAreAllCompleted() {
        Play play = Play.home();
        // Index 304 lies in rank 1 (indices 300 to 599), chapter 0 (300 to 309), so every chapter
        // of rank 0 reads completed and rank 1's chapter 1 reads later.
        play.game().completeLevel(304, 0);
        ChapterSelectScreen chapters = chapters(play, 0);
        for (ChapterTile tile : Play.<ChapterTile[]>get(chapters, "tiles")) assertEquals(1, state(tile));
        // After this back button the rank screen shows, so chapters(play, 1) reuses it.
        play.touch(withListener(chapters, BackClickListener.class));
        assertEquals(0, state(Play.<ChapterTile[]>get(chapters(play, 1), "tiles")[1]));
    }

    @Test
    public void aChapterOpensItsTenLevelsAndACompletedOrTheCurrentLevelOpensOnTheBoard() {
        Play play = Play.home();
        play.game().completeLevel(14, 0);
        LevelSelectScreen levels = levels(play, 0, 1);
        // The first level index of a chapter is chapter × 10, so chapter 1 starts at 10 and its
        // label reads 11 - 20.
        assertEquals(10, levels.levelIndex);
        assertEquals("11 - 20", Play.<com.badlogic.gdx.scenes.scene2d.ui.l>get(levels, "levelLabel").w0().toString());
        // Tile 3 is index 13, already completed; tile 5 below is index 15, the current one after
        // index 14 was completed.
        play.touch(levels.tiles[3]);
        assertEquals(13, play.until(GameScreen.class, 2000).levelIndex);
        play.back();
        play.touch(levels(play, 0, 1).tiles[5]);
        assertEquals(15, play.until(GameScreen.class, 2000).levelIndex);
    }

    @Test
    public void aLaterLevelOnlyShakes() {
        Play play = Play.home();
        LevelSelectScreen levels = levels(play, 0, 0);
        // On a fresh game index 0 is current, so tile 2 is a later level.
        TimerButton later = levels.tiles[2];
        float x = later.K();
        play.touch(later);
        assertTrue(play.screen() instanceof LevelSelectScreen);
        // A later tile does not open the board: it sets startTime to 400 and K() reads the same
        // after the touch's second of game time.
        assertEquals(400, later.startTime);
        assertEquals(x, later.K(), 0);
    }

    @Test
    public void theLevelsBackButtonOpensTheChaptersAndTheBackKeyTheRanks() {
        Play play = Play.home();
        LevelSelectScreen levels = levels(play, 0, 0);
        // The level list's back button leads to the chapters; the back key below skips to the
        // ranks.
        play.touch(withListener(levels, LevelBackListener.class));
        assertTrue(play.screen() instanceof ChapterSelectScreen);
        levels(play, 0, 0);
        play.back();
        assertTrue(play.screen() instanceof RankScreen);
    }
}
