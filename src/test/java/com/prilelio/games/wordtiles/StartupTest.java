/*
 * Checks start-up and the Android lifecycle through Play and the GameController singleton: what
 * create loads, that progress in the saved store outlives a destroyed activity, how pause, resume,
 * destroy and the back key behave, and that the board steps through the music playlist. Saved
 * values are read back with Play.saved(), which builds a fresh store, so they show what was
 * written and not just what is held in memory.
 */
package com.prilelio.games.wordtiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prilelio.games.wordtiles.assets.GameAssets;
import com.prilelio.games.wordtiles.assets.GameContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Create, saved progress, the Android lifecycle, the back key and the music playlist. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void createLoadsTheThemeTheWordsAndTheirMeanings() {
        Play play = Play.home();
        // The home screen takes its width from the game view.
        assertEquals(play.activity.gameView.getWidth(), ((HomeScreen) play.screen()).width, 0);
        assertNotNull(GameController.getInstance().findWordVariants("cat"));
        // findWordVariants gives null for a word it does not know.
        assertNull(GameController.getInstance().findWordVariants("zzzz"));
        // A fresh save starts with 1200 coins.
        assertEquals(1200, Play.saved().getCoinCount());
    }

    @Test
    public void progressSurvivesARestart() {
        Play play = Play.home();
        play.game().setCoinCount(1234);
        // A full pause, stop and destroy, then a new Play, stands in for a restart; the coins must
        // come back from the saved store.
        play.controller.pause().stop().destroy();
        Play again = Play.home();
        assertEquals(1234, again.game().getCoinCount());
        assertEquals(1234, Play.saved().getCoinCount());
    }

    @Test
    public void pauseResumeAndDestroy() {
        Play play = Play.home();
        // The back key is still handled after a pause of one second and a resume.
        play.controller.pause();
        play.run(1000);
        play.controller.resume();
        play.back();
        assertTrue(play.screen() instanceof HomeScreen);
        GameController controller = GameController.getInstance();
        play.controller.pause().stop().destroy();
        // Destroying the activity leaves a different GameController in place for the next start.
        assertNotSame(controller, GameController.getInstance());
    }

    @Test
    public void backOnHomeKeepsTheGameRunning() {
        Play play = Play.home();
        play.back();
        assertTrue(play.screen() instanceof HomeScreen);
        // The back key on home does not finish the activity.
        assertFalse(play.activity.isFinishing());
    }

    @Test
    public void theBoardPlaysThePlaylistAndATrackThatEndsStartsTheNext() {
        Play play = Play.home();
        GameAssets session = GameContext.INSTANCE.getSession();
        // Touching home's pulseGroup opens the board, which starts track 0.
        play.touch(Play.get(play.screen(), "pulseGroup"));
        play.until(GameScreen.class, 3000);
        assertTrue(session.bgMusic[0].isPlaying());
        // After four seconds track 0 has ended, track 1 plays and index 1 has been saved.
        play.run(4000);
        assertFalse(session.bgMusic[0].isPlaying());
        assertTrue(session.bgMusic[1].isPlaying());
        assertEquals(1, Play.saved().getBgMusicIndex());
        // Leaving the board for home stops the playing track.
        play.back();
        assertTrue(play.screen() instanceof HomeScreen);
        assertFalse(session.bgMusic[1].isPlaying());
    }
}
