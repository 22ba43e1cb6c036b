/*
 * Central game object. It owns the persistent GameData loaded through GameDataStore, and most of
 * its setters write one value and then save the whole GameData at once. Playback of background
 * music runs as a seven-track cycle that moves to the next track when a track completes. Ad, share
 * and network requests go to the launcher, which is cast to AndroidLauncher. create() must run
 * before any data accessor, because gameData stays null until then. The set of solved words is
 * built lazily from question data.
 */
package com.prilelio.games.wordtiles;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.prilelio.games.wordtiles.question.GameData;
import com.prilelio.games.wordtiles.question.GameState;
import com.prilelio.games.wordtiles.question.WordInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.prilelio.games.wordtiles.assets.GameContext;

public class GameManager extends com.badlogic.gdx.Game {
    private ThemeAssets analytics;
    /**
     * Every ad, share and system-service call casts this field to AndroidLauncher, so any other
     * ScreenMarker passed to the constructor makes those calls throw ClassCastException.
     */
    private ScreenMarker launcher;

    private GameDataStore dataLoader;
    private GameData gameData;
    /**
     * Null until startMusic first picks a track. stopMusic stops the track but does not clear this
     * field.
     */
    private com.badlogic.gdx.audio.Music currentMusic;
    private com.badlogic.gdx.audio.Music.OnCompletionListener musicCompletionListener;

    private BaseScreen gameScreen;
    /**
     * Starts 150000 ms (150 seconds) before construction time, and afterwards only
     * setLastInterstitialTime changes it.
     */
    private long lastInterstitialTime;
    public com.badlogic.gdx.pay.PurchaseManager purchaseManager;

    /**
     * Null means the set has not been built yet. Each value is true, so only the keys carry
     * meaning.
     */
    private Map<String, Boolean> wordSet = null;
    /**
     * Selects what grantReward pays: true gives one key and false gives 200 coins. grantReward
     * does not clear it.
     */
    private boolean rewardPending;


    /**
     * Rebuilds the map from scratch out of levels 0 to n-1, where n is
     * getFirstNonCompletedLevel(); with n = 0 the map ends up empty. Each word is stored as an int
     * array of primes.
     */
    private void buildWordSet() {
        wordSet = new HashMap<String, Boolean>();
        final QuestionLoader loader = new QuestionLoader();
        final int levelCount = gameData.getFirstNonCompletedLevel();

        for (int levelIndex = 0; levelIndex < levelCount; levelIndex++) {
            // Process each word in the level
            for (final WordInfo wordInfo : loader.getQuestion(levelIndex).getWordInfos()) {
                final int[] primeValues = wordInfo.getText();
                // Mappings between letters and primes
                final Map<Character, Integer> letterToPrime = new HashMap<Character, Integer>() {{
                    put('A', 11); put('B', 13); put('C', 17); put('D', 19);
                    put('E', 23); put('F', 29); put('G', 31); put('H', 37);
                    put('I', 41); put('J', 43); put('K', 47); put('L', 53);
                    put('M', 59); put('N', 61); put('O', 67); put('P', 71);
                    put('Q', 73); put('R', 79); put('S', 83); put('T', 89);
                    put('U', 97); put('V', 101); put('W', 103); put('X', 107);
                    put('Y', 109); put('Z', 113);
                }};

                // Only this reverse map is read below. It maps 11 to 'A' up through 113 to 'Z'.
                final Map<Integer, Character> primeToLetter = new HashMap<Integer, Character>() {{
                    put(11, 'A'); put(13, 'B'); put(17, 'C'); put(19, 'D');
                    put(23, 'E'); put(29, 'F'); put(31, 'G'); put(37, 'H');
                    put(41, 'I'); put(43, 'J'); put(47, 'K'); put(53, 'L');
                    put(59, 'M'); put(61, 'N'); put(67, 'O'); put(71, 'P');
                    put(73, 'Q'); put(79, 'R'); put(83, 'S'); put(89, 'T');
                    put(97, 'U'); put(101, 'V'); put(103, 'W'); put(107, 'X');
                    put(109, 'Y'); put(113, 'Z');
                }};

                // Convert primes back to word string
                final StringBuilder wordBuilder = new StringBuilder();
                // Each prime becomes one letter, so {37, 11, 89} gives "HAT". A value with no
                // entry makes get return null, and append then adds the text "null".
                for (int primeIndex = 0; primeIndex < primeValues.length; primeIndex++) {
                    wordBuilder.append(primeToLetter.get(primeValues[primeIndex]));
                }

                final String word = wordBuilder.toString();
                wordSet.put(word, true);
            }
        }
    }
    /**
     * Returns true whenever ConnectivityManager reports an active network, whatever state it is
     * in, and false only when that call returns null.
     */
    public boolean isNetworkAvailable() {
        final ConnectivityManager connManager = (ConnectivityManager) ((AndroidLauncher)launcher).getSystemService(Context.CONNECTIVITY_SERVICE);

        return connManager.getActiveNetworkInfo() != null;
    }

    /**
     * Each branch saves at once: 5 keys become 6, or 300 coins become 500. The screen refresh then
     * runs only if setGameScreen has been called.
     */
    public void grantReward() {
        if (rewardPending) {
            int keys = getKeyAmount();
            setKeyAmountAndSave(keys + 1);
        } else {
            int currentCoins = getCoinCount();
            setCoinCount(currentCoins + 200);
        }

        if (gameScreen != null) {
            gameScreen.refresh();
        }
    }

    /**
     * The order matters: isAdsRemoved below reads gameData, so the data must be loaded first. Log
     * level 3 is libGDX's LOG_DEBUG.
     */
    @Override
    public void create() {
        this.dataLoader = new GameDataStore(this);
        this.gameData = this.dataLoader.getData();
        this.analytics = new ThemeAssets();
        GameController.getInstance().loadDictionary(this, this.analytics);
        GameController.getInstance().startLoading();
        com.badlogic.gdx.Gdx.app.setLogLevel(3);

        if (!this.isAdsRemoved()) {
            ((AndroidLauncher) this.launcher).loadInterstitialAdSafely();
        }
    }

    public void setKeyAmountAndSave(int amount) {
        this.gameData.setKeyAmount(amount);
        this.saveData();
    }

    /**
     * Sends a plain-text share intent with a fixed message through a system chooser. Any exception
     * from starting it is printed and swallowed.
     */
    public void shareGame() {
        Intent shareIntent;
        AndroidLauncher launcher = (AndroidLauncher) this.launcher;
        shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        shareIntent.putExtra("android.intent.extra.TEXT", "Hi. I think you will like this new word game Word Tiles. " + "https://play.google.com/store/apps/details?id=com.prilelio.games.wordtiles&hl=en");
        shareIntent.setType("text/plain");

        try {
            launcher.startActivity(Intent.createChooser(shareIntent, "WordTiles"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public com.badlogic.gdx.graphics.b_2 getBackgroundColor() {
        return com.badlogic.gdx.graphics.b_2.j("0b1728");
    }

    public GameManager(ScreenMarker launcher) {
        super();
        this.launcher = launcher;
        this.lastInterstitialTime = System.currentTimeMillis() - 150000l;

        // Playback cycles through 7 tracks: the index advances modulo 7 (so 6 wraps to 0) and is
        // saved, so the next session resumes at the following track. This requires bgMusic to hold
        // at least 7 entries.
        this.musicCompletionListener = new com.badlogic.gdx.audio.Music.OnCompletionListener() {

            @Override
            public void onCompletion(com.badlogic.gdx.audio.Music music) {
                int num = 7;

                int bgMusicIndex = gameData.getBgMusicIndex();
                bgMusicIndex = (bgMusicIndex + 1) % num;

                gameData.setBgMusicIndex(bgMusicIndex);
                saveData();
                currentMusic = GameContext.INSTANCE.getSession().bgMusic[bgMusicIndex];
                currentMusic.setLooping(false);
                currentMusic.setVolume(gameData.getMusicVolume());
                // Each track is set not to loop, and the same listener is reattached to it, so the
                // chain continues at its end.
                currentMusic.setOnCompletionListener(this);
                // currentMusic is already set here, so startMusic only plays the track. When music
                // is disabled, the new track stays selected but silent.
                startMusic();
            }

        };
    }

    /**
     * Writes the whole GameData through the store, so each saving setter persists its change
     * immediately.
     */
    private void saveData() {
        this.dataLoader.saveData(this.gameData);
    }

    public int getTileIndex() {
        return this.gameData.getTileIndex();
    }

    public int getTileLetterIndex() {
        return this.gameData.getTileLetterIndex();
    }

    public boolean isAdsRemoved() {
        return this.gameData.isAdsRemoved();
    }

    public boolean hasRated() {
        return this.gameData.isLeaveMeAlone();
    }

    public boolean isLetterRandom() {
        return this.gameData.isLetterRandom();
    }

    public boolean isCompleted(int level) {
        return this.gameData.isCompleted(level);
    }

    public boolean isMusicEnabled() {
        return this.gameData.isMusicEnabled();
    }

    public boolean isRestoreChecked() {
        return this.gameData.isRestoreChecked();
    }

    public boolean isSoundEnabled() {
        return this.gameData.isSoundEnabled();
    }

    public boolean isTileRandom() {
        return this.gameData.isTileRandom();
    }

    /**
     * With no current track, unpausing starts music, if it is enabled, and pausing does nothing.
     */
    public void setMusicPaused(boolean paused) {
        if (this.currentMusic != null) {
            if (paused) {
                this.currentMusic.pause();
            } else {
                // Resumes the current track even when music is disabled, unlike startMusic.
                this.currentMusic.play();
            }
        } else if (!paused) {
            this.startMusic();
        }
    }

    /**
     * This method checks the sound setting, not the music setting. It skips music that is null or
     * already playing.
     */
    public void playMusic(com.badlogic.gdx.audio.Music music) {
        if (this.isSoundEnabled() && music != null && !music.isPlaying()) {
            try {
                music.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void playSound(com.badlogic.gdx.audio.Sound sound) {
        this.playSoundAtVolume(sound, this.getSoundVolume());
    }

    public void playSoundAtVolume(com.badlogic.gdx.audio.Sound sound, float volume) {
        // Nothing plays while sound is disabled, and an exception from play is printed, not
        // thrown.
        if (this.isSoundEnabled()) {
            try {
                // The callers apply the stored sound volume to the volume argument already.
                sound.play(volume);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setCoinCount(int coins) {
        this.gameData.setCoinCount(coins);
        this.saveData();
    }

    public void setGameState(GameState state) {
        this.gameData.setGameState(state);
        this.saveData();
    }

    public void setLastInterstitialTime(long time) {
        this.lastInterstitialTime = time;
    }

    public void setLetterRandom(boolean random) {
        this.gameData.setLetterRandom(random);
        this.saveData();
    }

    public void setMusicEnabled(boolean enabled) {
        this.gameData.setMusicEnabled(enabled);
        this.saveData();
    }

    public void setMusicVolume(float volume) {
        this.gameData.setMusicVolume(volume);
        this.saveData();
    }

    public void setSoundEnabled(boolean enabled) {
        this.gameData.setSoundEnabled(enabled);
        this.saveData();
    }

    public void setSoundVolume(float volume) {
        this.gameData.setSoundVolume(volume);
        this.saveData();
    }

    public void setTileIndex(int index) {
        this.gameData.setTileIndex(index);
        this.saveData();
    }

    @Override
    public void render() {
        super.render();
    }

    public void setTileLetterIndex(int index) {
        this.gameData.setTileLetterIndex(index);
        this.saveData();
    }

    public void setTileRandom(boolean random) {
        this.gameData.setTileRandom(random);
        this.saveData();
    }

    public void setAdsRemoved(boolean removed) {
        this.gameData.setAdsRemoved(removed);
        this.saveData();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * The screen is kept for grantReward's refresh and is also made the active screen.
     */
    public void setGameScreen(BaseScreen gameScreen) {
        this.gameScreen = gameScreen;
        setScreen(gameScreen);
    }

    public void setKeyAmount(int amount) {
        this.gameData.setKeyAmount(amount);
        this.saveData();
    }

    public void setLastBonusDate(long date) {
        this.gameData.setLastBonusDate(date);
        this.saveData();
    }

    /**
     * Records the level as the last completed one and adds the score to the total, with a single
     * save.
     */
    public void completeLevel(int level, int score) {
        this.gameData.setLastCompletedLevel(level);
        this.gameData.incrementScore(score);
        this.saveData();
    }

    public void setLastPlayDate(long date) {
        this.gameData.setLastPlayDate(date);
        this.saveData();
    }

    /**
     * Builds the map first if it is missing, so a later lazy build cannot discard the added word.
     */
    public void addWordToSet(String word) {
        if (this.wordSet == null) {
            this.buildWordSet();
        }

        if (this.wordSet.get(word) == null) {
            this.wordSet.put(word, true);
        }
    }

    public void setLastPlayedLevel(int level) {
        this.gameData.setLastPlayedLevel(level);
        this.saveData();
    }

    /**
     * Returns the map's live key view, so later additions show through it and removing a key from
     * it also removes that key from the map.
     */
    public Set<String> getWordSet() {
        if (this.wordSet == null) {
            this.buildWordSet();
        }

        return this.wordSet.keySet();
    }

    public void setLeaveMeAlone(boolean leave) {
        this.gameData.setLeaveMeAlone(leave);
        this.saveData();
    }

    public int getCoinCount() {
        return this.gameData.getCoinCount();
    }

    public void setDailyCount(int count) {
        this.gameData.setNumberOfLevelsPlayedToday(count);
        this.saveData();
    }

    public int getFirstNonCompletedLevel() {
        return this.gameData.getFirstNonCompletedLevel();
    }

    public void setPowerSaveMode(boolean powerSave) {
        this.gameData.setPowerSaveMode(powerSave);
        this.saveData();
    }

    public GameState getGameState() {
        return this.gameData.getGameState();
    }

    /**
     * Unlike the other setters, this one does not save, so the flag reaches storage only with a
     * later saving call.
     */
    public void setRestoreChecked(boolean checked) {
        this.gameData.setRestoreChecked(checked);
    }

    public int getKeyAmount() {
        return this.gameData.getKeyAmount();
    }

    public long getLastInterstitialTime() {
        return this.lastInterstitialTime;
    }

    /**
     * Music is paused before the ad is shown, and nothing in this method resumes it.
     */
    public void showInterstitialAd() {
        if (!this.gameData.isAdsRemoved()) {
            this.setMusicPaused(true);
            ((AndroidLauncher) this.launcher).showInterstitialAdSafely();
        }
    }

    public long getLastBonusDate() {
        return this.gameData.getLastBonusDate();
    }

    /**
     * Whichever value is passed, this method records it for grantReward and immediately asks the
     * launcher for a rewarded ad.
     */
    public void setRewardPending(boolean rewardPending) {
        this.rewardPending = rewardPending;
        ((AndroidLauncher) this.launcher).showRewardedAdSafely();
    }

    /**
     * Reads the same stored field that setLastPlayDate writes.
     */
    public long getLastResetTime() {
        return this.gameData.getLastPlayDate();
    }


    /**
     * Does nothing while music is disabled. An existing track is resumed if it is idle. Otherwise
     * the track at the saved bgMusicIndex is chosen, set not to loop, given the stored volume and
     * started.
     */
    public void startMusic() {
        if (!this.isMusicEnabled()) return;

        if (this.currentMusic != null) {
            if (!this.currentMusic.isPlaying()) {
                this.currentMusic.play();
            }

            return;
        }

        this.currentMusic = GameContext.INSTANCE.getSession().bgMusic[this.gameData.getBgMusicIndex()];
        this.currentMusic.setLooping(false);
        this.currentMusic.setVolume(this.gameData.getMusicVolume());
        this.currentMusic.play();
        this.currentMusic.setOnCompletionListener(this.musicCompletionListener);
    }


    public int getLastPlayedLevel() {
        return this.gameData.getLastPlayedLevel();
    }

    /**
     * currentMusic stays set, so a later startMusic plays this same track again instead of
     * choosing from the saved index.
     */
    public void stopMusic() {
        if (this.currentMusic != null) {
            this.currentMusic.stop();
        }
    }


    public float getMusicVolume() {
        return this.gameData.getMusicVolume();
    }

    /**
     * setMusicVolume only stores the volume, and this call applies the stored value to the current
     * track.
     */
    public void updateMusicVolume() {
        if (this.currentMusic != null) {
            this.currentMusic.setVolume(this.gameData.getMusicVolume());
        }
    }

    public int getNumberOfLevelsPlayedToday() {
        return this.gameData.getNumberOfLevelsPlayedToday();
    }

    public boolean isPowerSaveMode() {
        return this.gameData.isPowerSaveMode();
    }

    public int getDailyRewardDay() {
        return this.gameData.getDailyDay();
    }

    public void setDailyRewardDay(int day) {
        this.gameData.setDailyDay(day);
        this.saveData();
    }

    public long getLastDailyReward() {
        return this.gameData.getLastDailyDate();
    }

    public void setLastDailyReward(long date) {
        this.gameData.setLastDailyDate(date);
        this.saveData();
    }

    public int getScore() {
        return this.gameData.getScore();
    }

    public float getSoundVolume() {
        return this.gameData.getSoundVolume();
    }

}
