/*
 * Holds the player's saved progress and settings: level completion, daily and bonus dates, coin,
 * key and lightning counts, audio and appearance choices, and an in-progress GameState.
 * getFirstNonCompletedLevel and getDailyDay wrap their values at LEVEL_COUNT. Completion only
 * moves forward, because setLastCompletedLevel ignores lower values. isCompleted and isPlayedOnce
 * both compare against that high mark. Sound and music report as enabled only when their flag is
 * set and their volume is above zero.
 */
package com.prilelio.games.wordtiles.question;

public class GameData {
    /**
     * Modulus for the level and daily-day values. With 24300, a last completed level of 24299
     * makes the first non-completed level 0.
     */
    public static final int LEVEL_COUNT = 24300;
    public static final int DAILY_BONUS_LEVEL_COUNT = 10;

    /**
     * -1 means no level has been completed. In that case getFirstNonCompletedLevel returns 0 and
     * isCompleted is false for every non-negative index.
     */
    private int lastCompletedLevel = -1;
    private int lastPlayedLevel = -1;
    private int shadowIndex = 0;
    private int lastCheckPoint = 0;
    private boolean leaveMeAlone = false;
    private int dailyDay = 1;

    private long lastDailyDate = 0L;
    private long lastBonusDate = 0L;
    private long lastPlayDate = 0L;

    private float soundVolume = 1f;
    private float musicVolume = 0.5f;

    private boolean soundEnabled = true;
    private boolean musicEnabled = true;

    /**
     * Starts at 1200. The constructor does not assign it, so this initializer is its only default.
     */
    private int coinCount = 1200;

    private boolean adsRemoved;
    private boolean restoreChecked;
    private GameState gameState;

    private int score;
    private int cellbaseIndex;
    private int keyAmount;
    private int lightningAmount;

    private int numberOfLevelsPlayedToday;
    private boolean powerSaveMode;

    private boolean bgRandom;

    private int tileIndex;
    private int tileLetterIndex;
    private boolean tileRandom;

    private boolean letterRandom;

    private int bgMusicIndex;

    /**
     * Repeats most field initializers and gives values to fields that have none, such as keyAmount
     * 20, lightningAmount 10 and cellbaseIndex 1. The volume and enabled fields and coinCount keep
     * their declared values.
     */
    public GameData() {
        lastCompletedLevel = -1;
        lastPlayedLevel = -1;

        adsRemoved = false;
        restoreChecked = false;

        shadowIndex = 0;
        gameState = null;

        lastCheckPoint = 0;

        score = 0;
        cellbaseIndex = 1;
        leaveMeAlone = false;
        keyAmount = 20;
        lightningAmount = 10;

        numberOfLevelsPlayedToday = 0;

        dailyDay = 1;

        lastDailyDate = 0L;
        lastBonusDate = 0L;
        lastPlayDate = 0L;

        powerSaveMode = false;
        bgRandom = true;

        tileIndex = 1;
        tileLetterIndex = 1;
        tileRandom = false;
        letterRandom = false;
        bgMusicIndex = 0;
    }

    public int getBgMusicIndex() {
        return bgMusicIndex;
    }

    public int getCellbaseIndex() {
        return cellbaseIndex;
    }

    public int getCoinCount() {
        return coinCount;
    }

    /**
     * Returns dailyDay modulo LEVEL_COUNT, so 24301 gives 1. A negative value set through
     * setDailyDay stays negative, following Java's remainder rules.
     */
    public int getDailyDay() {
        return dailyDay % LEVEL_COUNT;
    }

    /**
     * Examples: a lastCompletedLevel of -1 gives 0, 41 gives 42, and 24299 wraps to 0.
     */
    public int getFirstNonCompletedLevel() {
        return (lastCompletedLevel + 1) % LEVEL_COUNT;
    }

    public GameState getGameState() {
        return gameState;
    }

    public int getKeyAmount() {
        return keyAmount;
    }

    public long getLastBonusDate() {
        return lastBonusDate;
    }

    public int getLastCheckPoint() {
        return lastCheckPoint;
    }

    public long getLastDailyDate() {
        return lastDailyDate;
    }

    public long getLastPlayDate() {
        return lastPlayDate;
    }

    public int getLastPlayedLevel() {
        return lastPlayedLevel;
    }

    public int getLightningAmount() {
        return lightningAmount;
    }

    public float getMusicVolume() {
        return musicVolume;
    }

    public int getNumberOfLevelsPlayedToday() {
        return numberOfLevelsPlayedToday;
    }

    public int getScore() {
        return score;
    }

    public int getShadowIndex() {
        return shadowIndex;
    }

    public float getSoundVolume() {
        return soundVolume;
    }

    public int getTileIndex() {
        return tileIndex;
    }

    public int getTileLetterIndex() {
        return tileLetterIndex;
    }

    public void incrementDailyDay() {
        dailyDay++;
    }

    /**
     * Adds to the score and returns the updated total in the same call.
     */
    public int incrementScore(int add) {
        return score += add;
    }

    public boolean isAdsRemoved() {
        return adsRemoved;
    }

    public boolean isBgRandom() {
        return bgRandom;
    }

    /**
     * True for every index up to and including lastCompletedLevel, negative indices included. With
     * the default of -1, index 0 is not completed.
     */
    public boolean isCompleted(int levelIndex) {
        return levelIndex <= lastCompletedLevel;
    }

    public boolean isLeaveMeAlone() {
        return leaveMeAlone;
    }

    public boolean isLetterRandom() {
        return letterRandom;
    }

    public boolean isMusicEnabled() {
        // A volume of zero or below reports music as off even when musicEnabled is true. The flag
        // itself is not changed.
        if (musicVolume <= 0) {
            return false;
        }

        return musicEnabled;
    }

    /**
     * A level counts as played once if it is completed or if it equals lastPlayedLevel. With
     * lastCompletedLevel 5 and lastPlayedLevel 9, levels 0 to 5 and level 9 return true, while 6
     * to 8 return false.
     */
    public boolean isPlayedOnce(int levelIndex) {
        if (levelIndex <= lastCompletedLevel) {
            return true;
        }

        return levelIndex == lastPlayedLevel;
    }

    public boolean isPowerSaveMode() {
        return powerSaveMode;
    }

    public boolean isRestoreChecked() {
        return restoreChecked;
    }

    public boolean isSoundEnabled() {
        // A volume of zero or below reports sound as off regardless of soundEnabled.
        if (soundVolume <= 0) {
            return false;
        }

        return soundEnabled;
    }

    public boolean isTileRandom() {
        return tileRandom;
    }

    public void setAdsRemoved(boolean adsRemoved) {
        this.adsRemoved = adsRemoved;
    }

    public void setBgMusicIndex(int bgMusicIndex) {
        this.bgMusicIndex = bgMusicIndex;
    }

    public void setBgRandom(boolean bgRandom) {
        this.bgRandom = bgRandom;
    }

    public void setCellbaseIndex(int cellbaseIndex) {
        this.cellbaseIndex = cellbaseIndex;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setDailyDay(int dailyDay) {
        this.dailyDay = dailyDay;
    }

    public void setGameState(GameState gameState) {
        this.gameState = gameState;
    }

    public void setKeyAmount(int keyAmount) {
        this.keyAmount = keyAmount;
    }

    public void setLastBonusDate(long lastBonusDate) {
        this.lastBonusDate = lastBonusDate;
    }

    public void setLastCheckPoint(int lastCheckPoint) {
        this.lastCheckPoint = lastCheckPoint;
    }

    /**
     * The value only rises. With 10 stored, passing 7 leaves it at 10, so a lower value can never
     * roll completion back.
     */
    public void setLastCompletedLevel(int lastCompletedLevel) {
        if (lastCompletedLevel > this.lastCompletedLevel) {
            this.lastCompletedLevel = lastCompletedLevel;
        }
    }

    public void setLastDailyDate(long lastDailyDate) {
        this.lastDailyDate = lastDailyDate;
    }

    public void setLastPlayDate(long lastPlayDate) {
        this.lastPlayDate = lastPlayDate;
    }

    public void setLastPlayedLevel(int lastPlayedLevel) {
        this.lastPlayedLevel = lastPlayedLevel;
    }

    public void setLeaveMeAlone(boolean leaveMeAlone) {
        this.leaveMeAlone = leaveMeAlone;
    }

    public void setLetterRandom(boolean letterRandom) {
        this.letterRandom = letterRandom;
    }

    public void setLightningAmount(int lightningAmount) {
        this.lightningAmount = lightningAmount;
    }

    public void setMusicEnabled(boolean musicEnabled) {
        this.musicEnabled = musicEnabled;
    }

    /**
     * Setting the volume to 0 makes isMusicEnabled return false while musicEnabled keeps its
     * value.
     */
    public void setMusicVolume(float musicVolume) {
        this.musicVolume = musicVolume;
    }

    public void setNumberOfLevelsPlayedToday(int numberOfLevelsPlayedToday) {
        this.numberOfLevelsPlayedToday = numberOfLevelsPlayedToday;
    }

    public void setPowerSaveMode(boolean powerSaveMode) {
        this.powerSaveMode = powerSaveMode;
    }

    public void setRestoreChecked(boolean restoreChecked) {
        this.restoreChecked = restoreChecked;
    }

    public void setShadowIndex(int shadowIndex) {
        this.shadowIndex = shadowIndex;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public void setSoundVolume(float soundVolume) {
        this.soundVolume = soundVolume;
    }

    public void setTileIndex(int tileIndex) {
        this.tileIndex = tileIndex;
    }

    public void setTileLetterIndex(int tileLetterIndex) {
        this.tileLetterIndex = tileLetterIndex;
    }

    public void setTileRandom(boolean tileRandom) {
        this.tileRandom = tileRandom;
    }

}
