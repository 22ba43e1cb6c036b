/*
 * Singleton that owns the game's screens, switches the GameManager between them, and holds a word
 * dictionary read from an internal asset. loadDictionary must run first: it stores the manager and
 * theme assets and builds the splash screen that startLoading shows. createScreens, called lazily
 * by showShopScreen, builds the other screens from those stored assets. Each show method
 * configures one screen and hands it to the manager. shutdown disposes the assets and screens,
 * then clears the singleton so that the next getInstance builds a fresh one.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.prilelio.games.wordtiles.question.Dictionary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class GameController
 {

  private static GameController instance;

  GameManager stageManager;
	
	private RankScreen resultScreen;
	private SplashScreen infoScreen;
	private ChapterSelectScreen settingsScreen;
  private LevelSelectScreen scoreScreen;
	private GameScreen boardScreen;
	HomeScreen shopScreen;
	private WordListScreen hintScreen;
	private BoardScreen hiddenWordsScreen;
	
	private ThemeAssets themeResources;
	private QuestionLoader savedStages = new QuestionLoader();
	/**
	 * Keys are upper-cased entry names; a key seen twice gets the words of both entries appended
	 * to one list.
	 */
	private Map<String,List<String>> fullDictionary = new HashMap<String, List<String>>();
	
  public void loadDictionary(GameManager stageManager, ThemeAssets assets) {
    this.stageManager = stageManager;
    themeResources = assets;
    infoScreen = new SplashScreen(stageManager, assets);
 
    // The file holds Base64 text that decodes to Dictionary JSON; a missing file or a parse
    // failure is only printed, leaving dict null.
    com.badlogic.gdx.files.FileHandle file = com.badlogic.gdx.Gdx.files.internal("data/a");
    Dictionary dict = null;
    try {
        if(file.exists()) {
            String str = file.readString();
            Json mapper = new Json();
            dict = mapper.fromJson(Dictionary.class, Base64Coder.decodeString(str));
        }
    } catch(Exception e) {
        e.printStackTrace();
    }

    // Entries are separated by "***!!!"; the first line of an entry is its key, the following lines its words
    String[] parts = dict.getAllStr().split("\\*\\*\\*\\!\\!\\!");
    // parts[0] is the text before the first separator, not an entry, so the loop starts at 1.
    for(int i=1;i<parts.length;i++) {
        String dt = parts[i].trim();
        int pos = dt.indexOf("\n");
        // An entry with no line break has no words and is skipped.
        if(pos <= 0) continue;
        // E.g. "cat\n dog \nfox" gives key CAT with the words dog and fox; Locale.ENGLISH keeps
        // upper-casing independent of the device locale.
        String key = dt.substring(0, pos).toUpperCase(Locale.ENGLISH);
        String[] strs = dt.substring(pos+1).split("\n");
        List<String> target = fullDictionary.get(key);
        if(target == null) {
            target = new ArrayList<String>();
            fullDictionary.put(key, target);
        }
        for(String str: strs) {
            target.add(str.trim());
        }
    }
  }


  public void showBoardLevel(int idx) {
    boardScreen.setLevelIndex(idx);
    boardScreen.setOptions(false,false);
    stageManager.setGameScreen(boardScreen);
  }
	
  private GameController() {}
	
  /**
   * Reads themeResources and stageManager, so loadDictionary must have run; the GameScreen
   * receives this controller's savedStages loader.
   */
  final void createScreens() {		
    TileBoard boardLayout = new TileBoard(themeResources.getScreenWidth(), themeResources.getScreenHeight());
    shopScreen = new HomeScreen(stageManager,themeResources);
    boardScreen = new GameScreen(stageManager,themeResources,savedStages,boardLayout);
    scoreScreen = new LevelSelectScreen(stageManager,themeResources);
    resultScreen = new RankScreen(stageManager,themeResources);
    settingsScreen = new ChapterSelectScreen(stageManager,themeResources);
    hintScreen = new WordListScreen(stageManager,themeResources);
    hiddenWordsScreen = new BoardScreen(stageManager,themeResources);
  }

  public static GameController getInstance()
   {
    if(instance == null) instance  = new GameController();
    return instance;
   }

  public void shutdown()
   {
    if(themeResources != null) themeResources.dispose();
    if(boardScreen != null) boardScreen.dispose();
    if(scoreScreen != null) scoreScreen.dispose();
    if(settingsScreen != null) settingsScreen.dispose();
    if(resultScreen != null) resultScreen.dispose();
    if(hintScreen != null) hintScreen.dispose();
    if(shopScreen != null) shopScreen.dispose();
    if(hiddenWordsScreen != null) hiddenWordsScreen.dispose();
    instance  = null;
   }


    /**
     * Returns the first non-empty list found for the word as given, then for the word fully
     * upper-cased; keys are stored upper-case, so a mixed-case word is found by the second lookup.
     */
    public List<String> findWordVariants(String word) {
        List<String> result = fullDictionary.get(word);
        if(result != null && result.size() != 0)
            return result;
        result = fullDictionary.get(word.toUpperCase(Locale.ENGLISH));
        if(result != null && result.size() != 0)
            return result;

        // Last try, with only the first character upper-cased; its result is returned unchecked,
        // so it may be null or empty, and word must be non-empty here.
        String firstUpper = String.valueOf(word.charAt(0)).toUpperCase(Locale.ENGLISH) + word.substring(1);
        result = fullDictionary.get(firstUpper);
        return result;
    }

	public void showSettingsScreen(int lvl)
	{
    settingsScreen.setChapter(lvl);
    stageManager.setGameScreen(settingsScreen);
  }
	
	public void showBoardScreen(int lvl, boolean beCold, boolean sandClock)
	{
		boardScreen.setLevelIndex(lvl);
		boardScreen.setOptions(beCold,sandClock);
		stageManager.setGameScreen(boardScreen);
   }
	
	public void showScoreScreen(int lvl, int sandOwned)
	{
		// E.g. lvl 2 with sandOwned 5 passes 5*10 + 2*300 = 650.
		scoreScreen.setLevel(sandOwned * 10 + lvl * 300);
		stageManager.setGameScreen(scoreScreen);
   }
	
	public void showShopScreen(boolean byHint)
	{
    // Only this method creates the screens on demand; the other show methods, except startLoading,
    // need createScreens to have run already.
    if(shopScreen == null) createScreens();
    shopScreen.setUseAltMusic(byHint);
    stageManager.setGameScreen(shopScreen);
   }

	public void showHintScreen()
	{
    stageManager.setGameScreen(resultScreen);
  }
	
	public void startLoading()
	{
    stageManager.setGameScreen(infoScreen);
  }

  public void showHiddenWords(int level, boolean editDisabled, Set<String> words)
   {
    hiddenWordsScreen.setLevel(editDisabled,level,words);
    stageManager.setGameScreen(hiddenWordsScreen);
   }
	
	public void showResultScreen(int level)
	{
    hintScreen.setSelectedIndex(level);
    stageManager.setGameScreen(hintScreen);
  }
}
