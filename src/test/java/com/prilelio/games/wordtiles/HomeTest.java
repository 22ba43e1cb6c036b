/*
 * Robolectric tests of the home screen. Each test starts a game with levels 0 to 2 saved as
 * completed and waits for HomeScreen. It then reaches private actors by field name through
 * Play.get and checks what they show, the saved settings, and the Android intents started. The
 * menu helper opens the settings panel with leftButton before touching one of its rows. The
 * connection-error case empties the active network through Robolectric's ConnectivityManager
 * shadow.
 */
package com.prilelio.games.wordtiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import com.badlogic.gdx.backends.android.AndroidMusic;
import com.badlogic.gdx.p.a.b_2;
import com.prilelio.games.wordtiles.assets.GameContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 7: the home screen, its settings panel, the exit and connection-error dialogs, touched on the game view. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Field initializers run in order, so play exists before home and menu read its screen.
     */
    private final Play play = home(2);
    private final HomeScreen home = (HomeScreen) play.screen();
    private final MainMenuTable menu = Play.get(home, "menuTable");

    /** Starts the game with levels 0 to lastCompleted saved as completed and runs it until home shows. */
    static Play home(int lastCompleted) {
        Play play = new Play();
        // completeLevel(lastCompleted, 0) saves the levels as done before the wait, which allows
        // up to 20000 for HomeScreen.
        play.game().completeLevel(lastCompleted, 0);
        play.until(HomeScreen.class, 20000);
        return play;
    }

    private boolean shown(String container) {
        // Reads S() of the named field of home.
        return Play.<b_2>get(home, container).S();
    }

    private void menu(String row) {
        play.touch(Play.get(home, "leftButton"));
        play.touch(Play.get(menu, row));
    }

    private static String texts(TwoLineLabel label) {
        // Joins the label's top and bottom texts with one space, so LEVEL and 4 give LEVEL 4.
        return Play.get(label, "topText") + " " + Play.get(label, "bottomText");
    }

    @Test
    public void homeShowsTheTitleTheLevelAndTheCollectedWords() {
        b_2 title = Play.get(home, "wobble");
        assertTrue(title.S());
        assertSame(GameContext.INSTANCE.getSession().gameName, Play.get(title, "texture"));
        assertEquals("LEVEL 4", texts(Play.get(home, "statsLevel")));
        assertEquals("WORDS 6", texts(Play.get(home, "statsWords")));
    }

    @Test
    public void playOpensTheBoardAtTheFirstLevelNotCompleted() {
        // The board opens at index 3, the first level not completed after 0 to 2, while home
        // labels it LEVEL 4, one more than the index.
        play.touch(Play.get(home, "pulseGroup"));
        assertEquals(3, play.until(GameScreen.class, 3000).levelIndex);
    }

    @Test
    public void theSettingsCornerButtonOpensThePanelAndItsCloseButtonClosesIt() {
        play.touch(Play.get(home, "leftButton"));
        assertTrue(shown("menuContainer"));
        assertFalse(shown("exitContainer"));
        // In this panel, the soundButton field is the control that hides menuContainer.
        play.touch(Play.get(menu, "soundButton"));
        assertFalse(shown("menuContainer"));
    }

    @Test
    public void soundTurnsOffAndOnAndItsSliderSetsTheVolume() {
        // The musicToggle field drives the sound setting. Turned back on, the volume is 1. A touch
        // at 0.5, 0.9 on the musicSlider field sets the volume to 0.5.
        menu("musicToggle");
        assertFalse(Play.saved().isSoundEnabled());
        play.touch(Play.get(menu, "musicToggle"));
        assertTrue(Play.saved().isSoundEnabled());
        assertEquals(1f, Play.saved().getSoundVolume(), 1e-6f);
        // the music slider's bounds cover this slider's lower part: touch its upper part
        play.touch(Play.get(menu, "musicSlider"), 0.5f, 0.9f);
        assertEquals(0.5f, Play.saved().getSoundVolume(), 1e-6f);
    }

    @Test
    public void musicTurnsOffAndOnAndItsSliderSetsTheVolume() {
        // The toggle is fetched before menu() opens the panel, so later touches reach the same
        // actor directly.
        b_2 toggle = Play.get(menu, "effectsToggle");
        menu("effectsToggle");
        assertFalse(Play.saved().isMusicEnabled());
        play.touch(toggle);
        assertTrue(Play.saved().isMusicEnabled());
        AndroidMusic music = Play.get(play.game(), "currentMusic");
        assertTrue(music.isPlaying());
        // A touch at 0.8, 0.5 saves a music volume of 0.95, and the playing currentMusic takes the
        // same volume.
        play.touch(Play.get(menu, "effectsSlider"), 0.8f, 0.5f);
        assertEquals(0.95f, Play.saved().getMusicVolume(), 1e-6f);
        assertEquals(0.95f, music.volume, 1e-6f);
        play.touch(toggle);
        assertFalse(music.isPlaying());
    }

    @Test
    public void powerSaveIsSaved() {
        menu("tileToggle");
        assertTrue(Play.saved().isPowerSaveMode());
    }

    @Test
    public void rateOpensTheStorePageAndSavesTheRatedFlag() {
        // The rate row opens an ACTION_VIEW intent for the app's store page, saves leaveMeAlone,
        // and hides the panel.
        menu("rateButton");
        Intent intent = shadowOf(play.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.prilelio.games.wordtiles", intent.getDataString());
        assertTrue(Play.saved().isLeaveMeAlone());
        assertFalse(shown("menuContainer"));
    }

    @Test
    public void shareOpensTheShareChooser() {
        // The share row starts a chooser that wraps an ACTION_SEND intent whose text carries the
        // app id.
        menu("shareButton");
        Intent intent = shadowOf(play.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.prilelio.games.wordtiles"));
    }

    @Test
    public void theExitCornerButtonAsksAndNoStays() {
        // rightButton shows the exit dialog; that dialog's own rightButton hides it and leaves the
        // activity running.
        play.touch(Play.get(home, "rightButton"));
        assertTrue(shown("exitContainer"));
        play.touch(Play.get(Play.get(home, "exitDialog"), "rightButton"));
        assertFalse(shown("exitContainer"));
        assertFalse(play.activity.isFinishing());
    }

    @Test
    public void yesInTheExitDialogLeavesTheGame() {
        play.touch(Play.get(home, "rightButton"));
        // The exit dialog's leftButton finishes the activity.
        play.touch(Play.get(Play.get(home, "exitDialog"), "leftButton"));
        assertTrue(play.activity.isFinishing());
    }

    @Test
    public void offlineRateAndShareShowTheConnectionErrorWhichCloses() {
        ConnectivityManager cm = (ConnectivityManager) play.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, rate shows connectionContainer and does not save leaveMeAlone.
        // The dialog's button hides it. Share then shows it again and starts no activity.
        shadowOf(cm).setActiveNetworkInfo(null);
        menu("rateButton");
        assertTrue(shown("connectionContainer"));
        assertFalse(Play.saved().isLeaveMeAlone());
        play.touch(Play.get(Play.get(home, "connectionDialog"), "button"));
        assertFalse(shown("connectionContainer"));
        menu("shareButton");
        assertTrue(shown("connectionContainer"));
        assertNull(shadowOf(play.activity).getNextStartedActivity());
    }
}
