package com.prilelio.games.wordtiles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prilelio.games.wordtiles.assets.GameContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game's start: Android starts the launcher, the splash loads the assets and the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void startsThroughTheSplashToTheHomeScreen() {
        Play play = new Play();
        // The splash comes first, and home must follow within 20000.
        assertTrue(play.screen() instanceof SplashScreen);
        play.until(HomeScreen.class, 20000);
        assertTrue(GameContext.INSTANCE.getSession().isLoaded());
        // Index 6 must exist and be filled, so bgMusic has at least seven entries.
        assertNotNull(GameContext.INSTANCE.getSession().bgMusic[6]);
        assertFalse(play.activity.isFinishing());
    }
}
