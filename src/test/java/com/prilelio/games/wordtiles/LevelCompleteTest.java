/*
 * Robolectric tests of the level-complete BoardScreen and its shop, reward, rate and dictionary
 * dialogs. The screen is reached by calling GameController.showHiddenWords with DOG and CAT as the
 * found words. Tests read private fields through Play.get and check saved coins, keys, daily day
 * and flags, started intents, and the activity's mInterstitialAd. BillingClient.setBought marks a
 * product as paid, and the @After method unmarks both products so a purchase does not carry into
 * the next test.
 */
package com.prilelio.games.wordtiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.android.billingclient.api.BillingClient;
import com.badlogic.gdx.p.a.b_2;
import com.badlogic.gdx.scenes.scene2d.ui.x;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level-complete screen's controls, the shop, rewarded videos, the rate prompt and interstitials. */
@RunWith(RobolectricTestRunner.class)
public class LevelCompleteTest {
    /**
     * Product ids passed to BillingClient.setBought.
     */
    static final String REMOVE_ADS = "wordtiles_remove_ads", STARTER = "wordtiles_starter_pack";

    @After
    public void unmark() {
        BillingClient.setBought(REMOVE_ADS, false);
        BillingClient.setBought(STARTER, false);
    }

    /** Shows a level's completion as the board does, and waits until its buttons are revealed. */
    static BoardScreen complete(Play play, int level, boolean replay) {
        // Passes the level, the replay flag and the found words. A run of 1500 after BoardScreen
        // appears comes before the tests read its buttons.
        GameController.getInstance().showHiddenWords(level, replay, new HashSet<>(List.of("DOG", "CAT")));
        BoardScreen board = play.until(BoardScreen.class, 2000);
        play.run(1500);
        return board;
    }

    static boolean shown(Object owner, String wrapper) {
        return Play.<b_2>get(owner, wrapper).S();
    }

    static String text(Object owner, String label) {
        return Play.<com.badlogic.gdx.scenes.scene2d.ui.l>get(owner, label).w0().toString();
    }

    static boolean dailyStripIn(BoardScreen board) {
        // Compares the M() of hintTileAlt with board.height.
        return Play.<b_2>get(board, "hintTileAlt").M() < board.height;
    }

    static StorePanel shop(Play play, BoardScreen board) {
        // The board's soundButton is the control that opens the store wrapper.
        play.touch(board.soundButton);
        assertTrue(shown(board, "storeWrapper"));
        return Play.get(board, "storePanel");
    }

    static x rateButton(BoardScreen board, String text) {
        // Returns the rate dialog's x child whose m1() text equals the label. If none matches, it
        // fails with the label as the message.
        for (b_2 child : Play.<RateDialog>get(board, "rateDialog").getChildren())
            if (child instanceof x button && button.m1().toString().equals(text)) return button;
        throw new AssertionError(text);
    }

    @Test
    public void theScreenShowsTheCoinsTheNextButtonAndOnEvenLevelsTheVideoButton() {
        Play play = Play.home();
        BoardScreen board = complete(play, 4, false);
        assertEquals("1200", text(board, "scoreLabel"));
        assertTrue(board.pauseButton.S() && board.homeButton.S() && board.helpButton.S() && board.soundButton.S());
        assertFalse(board.resumeButton.S() || board.hintButton.S());
        assertTrue(board.nextButton.S());
        assertFalse(complete(play, 4, true).nextButton.S());
        assertFalse(complete(play, 5, false).nextButton.S());
    }

    @Test
    public void nextOpensTheNextLevelAndAtLevel30WithFewerThan15DoneNoRatePrompt() {
        Play play = Play.home();
        // pauseButton moves on from 4 to 5, and from 30 to 31 without a rate prompt. The prompt
        // appears only once levels 0 to 19 are saved, as in the rate test below.
        play.touch(complete(play, 4, false).pauseButton);
        assertEquals(5, play.until(GameScreen.class, 2000).levelIndex);
        play.touch(complete(play, 30, false).pauseButton);
        assertEquals(31, play.until(GameScreen.class, 2000).levelIndex);
    }

    @Test
    public void collectOnABonusLevelSaves100CoinsThenNextReturns() {
        Play play = Play.home();
        // Level 9 shows resumeButton in place of pauseButton. Touching it adds 100 to the 1200
        // start, giving 1300 both saved and shown, and pauseButton takes its place.
        BoardScreen board = complete(play, 9, false);
        assertTrue(board.resumeButton.S());
        assertFalse(board.pauseButton.S());
        play.touch(board.resumeButton);
        play.run(3000);
        assertEquals(1300, Play.saved().getCoinCount());
        assertEquals("1300", text(board, "scoreLabel"));
        assertTrue(board.pauseButton.S());
        assertFalse(board.resumeButton.S());
    }

    @Test
    public void theDailyStripAdvancesOncePerCompletionAndItsTenthStepGivesTheBoardTheDailyBonus() {
        Play play = Play.home();
        // The first completion of 4 moves the daily day to 2 with the strip in view, and a replay
        // leaves it there. From day 9, completing 6 wraps the day to 0 and stamps lastDailyDate.
        // The next board, level 7, shows bonusWrapper, and at level 8 the strip is out of view.
        assertTrue(dailyStripIn(complete(play, 4, false)));
        assertEquals(2, Play.saved().getDailyDay());
        complete(play, 4, true);
        assertEquals(2, Play.saved().getDailyDay());
        play.game().setDailyRewardDay(9);
        play.touch(complete(play, 6, false).pauseButton);
        assertEquals(0, Play.saved().getDailyDay());
        assertTrue(Play.saved().getLastDailyDate() > 0);
        assertTrue(play.until(GameScreen.class, 2000).levelIndex == 7 && shown(play.screen(), "bonusWrapper"));
        assertFalse(dailyStripIn(complete(play, 8, false)));
    }

    @Test
    public void theDictionaryButtonShowsTheLevelsWordsWithTheirMeanings() {
        Play play = Play.home();
        // The dictionary button stays hidden until levels 0 to 19 are saved. CAT's meaning shows
        // first and entry 1 is DOG. With the 21 words CATA to CATU, entry 20 is CATU, which fits
        // alphabetical order.
        assertFalse(complete(play, 4, false).hintButton.S());
        play.game().completeLevel(19, 0);
        BoardScreen board = complete(play, 4, false);
        play.touch(board.hintButton);
        assertTrue(shown(board, "dictionaryWrapper"));
        DictionaryPanel panel = Play.get(board, "dictionaryPanel");
        assertTrue(text(panel, "definitionLabel").startsWith("feline mammal usually having thick soft fur"));
        InputField[] entries = Play.get(panel, "entries");
        assertEquals("DOG", entries[1].m1().toString());
        play.touch(entries[1]);
        assertTrue(text(panel, "definitionLabel").contains("a domesticated animal that barks"));
        play.touch(Play.get(panel, "toggleButton"));
        assertFalse(shown(board, "dictionaryWrapper"));
        HashSet<String> many = new HashSet<>();
        for (char c = 'A'; c <= 'U'; c++) many.add("CAT" + c);
        GameController.getInstance().showHiddenWords(4, false, many);
        play.run(2000);
        play.touch(board.hintButton);
        assertEquals("CATU", Play.<InputField[]>get(panel, "entries")[20].m1().toString());
    }

    @Test
    public void shareStartsTheAndroidShareSheet() {
        Play play = Play.home();
        // The share button starts a chooser whose ACTION_SEND text names the game.
        play.touch(complete(play, 4, false).helpButton);
        Intent chooser = shadowOf(play.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Word Tiles"));
    }

    @Test
    public void theShopShowsItsProductsPrices() {
        Play play = Play.home();
        // Both the remove-ads and ultimate pack buttons show 0.99.
        StorePanel store = shop(play, complete(play, 4, false));
        assertEquals("$0.99", store.removeAdsButton.m1().toString());
        assertEquals("$0.99", Play.<x>get(store, "ultimatePackButton").m1().toString());
    }

    @Test
    public void aPackIsRefusedUnpaidAndGrantedOnceBought() {
        Play play = Play.home();
        StorePanel store = shop(play, complete(play, 4, false));
        x starter = Play.get(store, "starterPackButton");
        // Touched while unpaid, the starter pack leaves coins at 1200. Once it is marked bought,
        // coins go from 1200 to 3200 and keys from 20 to 120.
        play.touch(starter);
        assertEquals(1200, Play.saved().getCoinCount());
        BillingClient.setBought(STARTER, true);
        play.touch(starter);
        assertEquals(3200, Play.saved().getCoinCount());
        assertEquals(120, Play.saved().getKeyAmount());
    }

    @Test
    public void restoreGivesBackRemoveAds() {
        Play play = Play.home();
        // REMOVE_ADS is marked bought before the shop opens. Restore saves adsRemoved and brings
        // keys to 120, the same as buying it.
        BillingClient.setBought(REMOVE_ADS, true);
        StorePanel store = shop(play, complete(play, 4, false));
        play.touch(Play.get(store, "restoreButton"));
        assertTrue(Play.saved().isAdsRemoved());
        assertEquals(120, Play.saved().getKeyAmount());
    }

    @Test
    public void removeAdsBoughtIsSavedAndStopsInterstitials() {
        Play play = Play.home();
        StorePanel store = shop(play, complete(play, 4, false));
        play.touch(store.removeAdsButton);
        assertFalse(Play.saved().isAdsRemoved());
        BillingClient.setBought(REMOVE_ADS, true);
        play.touch(store.removeAdsButton);
        assertTrue(Play.saved().isAdsRemoved());
        assertEquals(120, Play.saved().getKeyAmount());
        // After remove-ads, showInterstitialAd leaves mInterstitialAd set. Showing an interstitial
        // clears this field, as the next test shows, so non-null means none was shown.
        assertNotNull(play.activity.mInterstitialAd);
        play.game().showInterstitialAd();
        play.run(500);
        assertNotNull(play.activity.mInterstitialAd);
    }

    @Test
    public void nextShowsAnInterstitialAndTheMusicGoesOnAfterItButABoardFromHomeShowsNone() {
        Play play = Play.home();
        play.touch(Play.get(play.screen(), "pulseGroup"));
        play.until(GameScreen.class, 3000);
        // A board opened from home leaves mInterstitialAd set. next after a completion clears it,
        // and currentMusic is still playing afterwards.
        assertNotNull(play.activity.mInterstitialAd);
        play.touch(complete(play, 4, false).pauseButton);
        assertEquals(5, play.until(GameScreen.class, 2000).levelIndex);
        assertNull(play.activity.mInterstitialAd);
        assertTrue(Play.<com.badlogic.gdx.audio.Music>get(play.game(), "currentMusic").isPlaying());
    }

    @Test
    public void theVideoButtonOffersABombAndTheWatchedVideoGivesAKey() {
        Play play = Play.home();
        BoardScreen board = complete(play, 4, false);
        // On level 4, nextButton opens the reward dialog with bombLabel showing. rewardButton
        // closes it and takes keys from 20 to 21, with coins unchanged at 1200.
        play.touch(board.nextButton);
        assertTrue(shown(board, "rewardWrapper"));
        RewardDialog dialog = Play.get(board, "wheelActor");
        assertTrue(Play.<b_2>get(dialog, "bombLabel").S());
        play.touch(Play.get(dialog, "rewardButton"));
        assertFalse(shown(board, "rewardWrapper"));
        assertEquals(21, Play.saved().getKeyAmount());
        assertEquals(1200, Play.saved().getCoinCount());
    }

    @Test
    public void closingTheShopUntouchedOffers200CoinsForAVideo() {
        Play play = Play.home();
        BoardScreen board = complete(play, 5, false);
        // On level 5, closing an untouched shop opens the reward dialog with coinsLabel showing.
        // Its close button gives nothing. In a second round, rewardButton adds 200, taking coins
        // from 1200 to 1400.
        play.touch(Play.get(shop(play, board), "closeButton"));
        assertTrue(shown(board, "rewardWrapper"));
        RewardDialog dialog = Play.get(board, "wheelActor");
        assertTrue(Play.<b_2>get(dialog, "coinsLabel").S());
        play.touch(Play.get(dialog, "closeButton"));
        assertFalse(shown(board, "rewardWrapper"));
        assertEquals(1200, Play.saved().getCoinCount());
        play.touch(Play.get(shop(play, board), "closeButton"));
        play.touch(Play.get(dialog, "rewardButton"));
        assertEquals(1400, Play.saved().getCoinCount());
    }

    @Test
    public void theRatePromptAtLevel30NoThanksThenRateGives400CoinsAndOpensTheStore() {
        Play play = Play.home();
        // With 0 to 19 done, pauseButton at level 30 keeps the board open and shows the rate
        // dialog. No Thanks hides it without setting leaveMeAlone. On a second completion, Rate 5
        // Star adds 400 (1200 to 1600), sets leaveMeAlone and opens the store page, and
        // pauseButton then goes on to level 31.
        play.game().completeLevel(19, 0);
        BoardScreen board = complete(play, 30, false);
        play.touch(board.pauseButton);
        assertTrue(play.screen() == board && shown(board, "rateWrapper"));
        play.touch(rateButton(board, "No Thanks"));
        assertFalse(shown(board, "rateWrapper") || Play.saved().isLeaveMeAlone());
        board = complete(play, 30, false);
        play.touch(board.pauseButton);
        play.touch(rateButton(board, "Rate 5 Star"));
        assertEquals(1600, Play.saved().getCoinCount());
        assertTrue(Play.saved().isLeaveMeAlone());
        Intent store = shadowOf(play.activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.prilelio.games.wordtiles", store.getDataString());
        play.touch(board.pauseButton);
        assertEquals(31, play.until(GameScreen.class, 2000).levelIndex);
    }

    @Test
    public void homeGoesHomeAndRetryReopensTheLevel() {
        Play play = Play.home();
        // homeButton returns to HomeScreen. On a new completion, the field shopButton reopens
        // level 4 in a GameScreen.
        play.touch(complete(play, 4, false).homeButton);
        assertTrue(play.screen() instanceof HomeScreen);
        play.touch(Play.get(complete(play, 4, false), "shopButton"));
        assertEquals(4, play.until(GameScreen.class, 2000).levelIndex);
    }
}
