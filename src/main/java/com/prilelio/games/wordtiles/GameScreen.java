package com.prilelio.games.wordtiles;

import android.opengl.GLES20;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.wordtiles.assets.GameContext;
import com.prilelio.games.wordtiles.question.QuestionInfo;
import com.prilelio.games.wordtiles.question.WordInfo;
import com.prilelio.games.wordtiles.tileinfo.TileInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The board where a level is played. The level's letters lie on the tiles of a layered layout;
 * a free tile (nothing above it, and free on its left or right) is tapped into the word row, and
 * the word is checked after every tap. A level word leaves the board, a bonus word pays coins, and
 * once every level word is found the level is saved and the level-complete screen opens.
 */
public class GameScreen extends GameScreenBase implements GameCallbacks {

	private final QuestionLoader questionLoader;
	private final TileBoard boardLayout;
	int levelIndex;
	private boolean dailyBonus, fromNext;
	QuestionInfo question;

	// Words of the level: levelWords is read by WordCheckTask, wordStatus is marked when a word is
	// placed and copied into levelWords once its tiles are gone.
	Map<String, Boolean> levelWords = new LinkedHashMap<>();
	/**
	 * Both maps keep insertion order, so iteration (hint candidates, for one) follows the level's
	 * word order.
	 */
	Map<String, Boolean> wordStatus = new LinkedHashMap<>();
	Map<String, Boolean> solvedWordMap = new HashMap<>();
	List<String> foundWordList = new ArrayList<>();
	Set<String> foundWords = new HashSet<>();
	Set<String> extraWords = new HashSet<>();
	// Letter of each prime code, as in QuestionLoader: A = 11 ... Z = 113.
	Map<Integer, Character> tileLetters = new HashMap<>();
	String specialWord;
	String currentWord = "";
	String currentState = "";
	String pendingState = "";
	boolean isLevelWord, isExtraWord, isDictionaryWord, wordAlreadyFound, streakBonus, streakBlocked, longWordMiss;
	int streak, hintCount, phase, wordScore, targetSlot;

	// Board state.
	List<TileActor> tileActors = new ArrayList<>();
	List<TileActor> selectedTiles = new ArrayList<>();
	List<TileActor> shuffledTiles = new ArrayList<>();
	List<TileActor> rowTiles = new ArrayList<>();
	List<TileActor> tipTiles = new ArrayList<>();
	TileActor tipTile0, tipTile1, tipTile2, tipTile3, tipTile4, tipTile5, singleRow;
	TileActor[] tileRowA, tileRowB, tileRowC, tileRowD, tileRowE, tileRowF, rows;
	com.badlogic.gdx.p.a.b_2[] trailRowA, trailRowB, trailRowC, trailRowD, trailRowE, trailRowF, rowActors;
	com.badlogic.gdx.p.a.b_2 rowContainer;
	boolean selectionActive, completionEnabled, wordReady, timerHeld, gameOver, levelSolved, boardActive, inputLocked;
	boolean correctFlag, finishedFlag, bounceActive, hintRunning, resetFlag, cooldownActive, toggleOn;

	// Layout and timing.
	float unit, hintX, hintY, helpX, helpY, rowX, rowY, boardWidth, tileSize, tileX, tileY, settleY, jitterAmount;
	float startX, startY, endX, endY, targetX, targetY, fadeStartX, fadeStartY, spawnX, spawnY, originX, originY;
	float focusX, scoreCenterX, scoreFlyTime, tipOffset, tipUpY, tipLeftX, tipRightX, toggleOffset;
	float moveDuration = 0.2f, tileDelay = 0.1f, flyTime = 1.2f, resultDelay = 2f;

	// Actors.
	com.badlogic.gdx.scenes.scene2d.ui.b_2 hintButton;
	private com.badlogic.gdx.scenes.scene2d.ui.b_2 nextButton;
	TimerButton wordTimer;
	com.badlogic.gdx.scenes.scene2d.ui.l keyLabel, scoreBox;
	private com.badlogic.gdx.scenes.scene2d.ui.l coinLabel;
	ProgressIconActor keyIcon;
	com.badlogic.gdx.p.a.b_2 anchorActor, hintActor, spawnGroup, hideDialog, tileGroup;
	SwitchableTextureActor dimmer;
	com.badlogic.gdx.p.a.b_2[] pathTiles = new com.badlogic.gdx.p.a.b_2[5];
	LetterSlot[] bounceTargets, hintTiles;
	BouncingImage scrollIndicator;
	RandomTileActor poller;
	/**
	 * Indices 0 to 6, shuffled once per screen. spawnColoredSparkle clamps them to the six trace
	 * pools, so 6 uses the yellow pool too.
	 */
	List<Integer> effectColors = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6));
	int effectIndex;

	// Overlays.
	MainMenuTable headerPanel;
	private RandomModePanel randomModePanel;
	private HiddenWordsPanel hiddenWordsPanel;
	private DailyBonusDialog bonusDialog;
	private com.badlogic.gdx.scenes.scene2d.ui.Container<MainMenuTable> menuWrapper;
	private com.badlogic.gdx.scenes.scene2d.ui.Container<RandomModePanel> modeWrapper;
	private com.badlogic.gdx.scenes.scene2d.ui.Container<HiddenWordsPanel> hiddenWrapper;
	private com.badlogic.gdx.scenes.scene2d.ui.Container<HintDialog> hintWrapper;
	private com.badlogic.gdx.scenes.scene2d.ui.Container<DailyBonusDialog> bonusWrapper;

	private final com.badlogic.gdx.graphics.g2d.g[] tracePools = new com.badlogic.gdx.graphics.g2d.g[6];
	private final com.badlogic.gdx.graphics.g2d.g confettiPool;
	private final Array<com.badlogic.gdx.graphics.g2d.g.a_2> effects = new Array<>();

	public GameScreen(GameManager gameManager, ThemeAssets theme, QuestionLoader questionLoader, TileBoard boardLayout) {
		super(gameManager, theme);
		this.questionLoader = questionLoader;
		this.boardLayout = boardLayout;
		// One prime per letter, in order: 11 is A, 37 is H, 113 is Z. All 26 must stay distinct,
		// or tileLetters loses letters.
		int[] primes = {11, 13, 17, 19, 23, 29, 31, 37, 41, 43, 47, 53, 59, 61, 67, 71, 73, 79, 83, 89, 97, 101, 103, 107, 109, 113};
		for (int i = 0; i < primes.length; i++) {
			tileLetters.put(primes[i], (char) ('A' + i));
		}
		Collections.shuffle(effectColors);
		com.prilelio.games.wordtiles.assets.GameAssets session = GameContext.INSTANCE.getSession();
		float spacing = layout.getSpacing();
		unit = layout.getUnitSize() * 0.8f;
		boardWidth = width;
		settleY = height;
		// Negative coordinates place the flying coins fully off screen until they are moved.
		tileX = -width;
		tileY = -height;

		// The top bar: five buttons on the left, hidden words and hint on the right; below it the
		// keys on the left and the coins on the right.
		float barY = height - unit - spacing;
		tileGroup = new BackgroundDrawable(this);
		tileGroup.Z(0, barY - spacing, width, unit + spacing * 2);
		e0(tileGroup);
		addButton(session.settingsButton, session.settingsOver, spacing, barY, new com.badlogic.gdx.p.a.j.e() {
			@Override
			public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
				showMenu();
			}
		});
		// Left buttons sit at x = spacing * k + unit * (k - 1) for k = 1 to 5, one unit plus one
		// spacing apart.
		addButton(session.helpButtonRegion, session.helpButtonPressedRegion, spacing * 2 + unit, barY, new ShowTipClickListener(this));
		addButton(session.newGameButton, session.newGameOver, spacing * 3 + unit * 2, barY, new LevelStartListener(this))
				.m(new GameResetListener(this));
		addButton(session.watchButton, session.watchOver, spacing * 4 + unit * 3, barY, new EndGameClickListener(this));
		nextButton = addButton(session.right, session.rightOver, spacing * 5 + unit * 4, barY, new NextLevelClickListener(this));
		hintX = width - spacing - unit;
		hintY = barY;
		hintButton = addButton(session.hintButton, session.hintOver, hintX, hintY, new HintClickListener(this));
		helpX = hintX - spacing - unit;
		helpY = barY;
		addButton(session.secretWordsButton, session.secretWordsButtonOver, helpX, helpY, new com.badlogic.gdx.p.a.j.e() {
			@Override
			public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
				hiddenWordsPanel.showWords(extraWords);
				popIn(hiddenWrapper);
			}
		}).m(new ResumeClickListener(this));
		dimmer = new SwitchableTextureActor();
		// A small marker in the hidden-words button's top-right corner: offset 0.6 unit, 0.4 unit
		// square.
		dimmer.Z(helpX + unit * 0.6f, helpY + unit * 0.6f, unit * 0.4f, unit * 0.4f);
		e0(dimmer);
		float infoY = barY - unit * 0.6f - spacing;
		keyIcon = new ProgressIconActor(0);
		keyIcon.Z(spacing, infoY, unit * 0.6f, unit * 0.6f);
		e0(keyIcon);
		keyLabel = label(spacing * 2 + unit * 0.6f, infoY);
		anchorActor = image(session.coin, width - spacing - unit * 0.6f, infoY, unit * 0.6f);
		// Placed left of the coin icon, leaving 1.5 units for the number.
		coinLabel = label(width - spacing * 2 - unit * 2.1f, infoY);
		com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 wordBox = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
		wordBox.a = new com.badlogic.gdx.p.a.j.m(session.cellBase);
		wordTimer = new TimerButton(wordBox);
		// Spans the middle 40% of the width, from 0.3 to 0.7.
		wordTimer.Z(width * 0.3f, infoY, width * 0.4f, unit * 0.6f);
		e0(wordTimer);
		scoreBox = label(width * 0.35f, infoY);
		hintActor = image(session.hand, hintX, hintY, unit * 0.5f);
		hintActor.m0(false);
		hideDialog = image(session.messageAlreadyFound, (width - unit * 4) * 0.5f, height * 0.5f, unit * 4);
		hideDialog.j0(unit * 4, unit);
		hideDialog.m0(false);
		spawnX = anchorActor.K();
		spawnY = anchorActor.M();
		spawnGroup = image(session.coin, spawnX, spawnY, unit * 0.6f);
		// Zero alpha keeps this coin invisible until an animation changes its colour.
		spawnGroup.a0(new com.badlogic.gdx.graphics.b_2(1f, 1f, 1f, 0f));
		for (int i = 0; i < pathTiles.length; i++) {
			pathTiles[i] = image(session.coin, tileX, tileY, unit * 0.5f);
		}
		poller = new RandomTileActor();
		poller.Z(spacing, height * 0.55f, width - spacing * 2, unit * 1.5f);
		e0(poller);
		poller.m0(false);
		scrollIndicator = new BouncingImage();
		scrollIndicator.setRegion(session.hand);
		scrollIndicator.Z(-unit, -unit, unit, unit);
		e0(scrollIndicator);
		bounceTargets = new LetterSlot[] {new LetterSlot(width * 0.2f, height * 0.3f), new LetterSlot(width * 0.8f, height * 0.3f),
				new LetterSlot(width * 0.2f, height * 0.7f), new LetterSlot(width * 0.8f, height * 0.7f)};
		hintTiles = new LetterSlot[5];
		// Arrays.fill stores one shared LetterSlot in all five entries, so changing one changes
		// them all.
		Arrays.fill(hintTiles, new LetterSlot(hintX + unit * 0.5f, hintY + unit * 0.5f));

		headerPanel = new MainMenuTable(windowStyle(), layout, this, context, true);
		menuWrapper = overlay(headerPanel);
		randomModePanel = new RandomModePanel(windowStyle(), layout, this, context);
		modeWrapper = overlay(randomModePanel);
		hiddenWordsPanel = new HiddenWordsPanel(windowStyle(), layout, this, context);
		hiddenWrapper = overlay(hiddenWordsPanel);
		hintWrapper = overlay(new HintDialog(windowStyle(), layout, this));
		bonusDialog = new DailyBonusDialog(windowStyle(), layout, this, context);
		bonusWrapper = overlay(bonusDialog);

		String[] traceColours = {"red", "green", "blue", "magenta", "orange", "yellow"};
		for (int i = 0; i < tracePools.length; i++) {
			// Pool i uses trace colour i, so tracePools and traceColours must keep the same
			// length.
			tracePools[i] = new com.badlogic.gdx.graphics.g2d.g(effect("trace", "trace" + traceColours[i]), 2, 5);
		}
		confettiPool = new com.badlogic.gdx.graphics.g2d.g(effect("confetti", "confettieffect1"), 1, 2);
		f0(new GameTouchListener(this));
	}

	public void setLevelIndex(int levelIndex) {
		this.levelIndex = levelIndex;
	}

	/**
	 * The first flag, set only by the level-complete screen's next, lets an interstitial show when
	 * the level opens; the second asks for the daily bonus dialog.
	 */
	public void setOptions(boolean fromNext, boolean sandClock) {
		this.fromNext = fromNext;
		this.dailyBonus = sandClock;
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchKey(com.badlogic.gdx.Input.Keys.BACK, true);
		active = false;
		menuWrapper.m0(false);
		modeWrapper.m0(false);
		hiddenWrapper.m0(false);
		hintWrapper.m0(false);
		bonusWrapper.m0(false);
		setInputEnabled(true);
		context.setMusicPaused(false);
		resetGame();
		if (dailyBonus) {
			bonusDialog.show();
			popIn(bonusWrapper);
		}
		// At most one interstitial per 150000 ms (2.5 minutes), and only after the level-complete
		// screen's next. The time is stamped before the ad is shown.
		if (fromNext && System.currentTimeMillis() - context.getLastInterstitialTime() >= 150000L) {
			context.setLastInterstitialTime(System.currentTimeMillis());
			context.showInterstitialAd();
		}
	}

	/**
	 * Lays the level out afresh: loads its words and its layout, puts one letter on each tile from
	 * the top layer down (the first word on top), and drops the tiles in.
	 */
	public void resetGame() {
		// Tiles of the previous level are hidden before the list is cleared, so none stay visible
		// on the stage.
		for (TileActor tile : tileActors) {
			tile.m0(false);
		}
		tileActors.clear();
		clearSelection(this);
		gameOver = selectionActive = completionEnabled = wordReady = levelSolved = bounceActive = hintRunning = false;
		phase = streak = 0;
		question = questionLoader.getQuestion(levelIndex);
		levelWords.clear();
		wordStatus.clear();
		solvedWordMap.clear();
		foundWordList.clear();
		foundWords.clear();
		extraWords.clear();
		List<Integer> letters = new ArrayList<>();
		for (WordInfo info : question.getWordInfos()) {
			// Words are keyed by their letter text. A duplicate word collapses to one entry, but
			// its letters are still all added to the board.
			levelWords.put(normalizeWord(info.getText()), Boolean.FALSE);
			for (int letter : info.getText()) {
				letters.add(letter);
			}
		}
		// Every word starts unplaced. wordStatus is marked first and copied back into levelWords
		// later.
		wordStatus.putAll(levelWords);
		List<String> words = new ArrayList<>(levelWords.keySet());
		specialWord = words.get(BaseScreen.randomInt(0, words.size() - 1));

		// The layout is chosen by letter count, so a level with 12 letters loads "layoutjoker_12".
		boardLayout.loadLayout("layoutjoker_" + letters.size());
		tileSize = boardLayout.getTileSize();
		jitterAmount = boardLayout.getOffsetY();
		rowY = 1f;
		rowX = (width - tileSize) * 0.5f;
		List<TileRef> slots = new ArrayList<>();
		// Layers are collected from 5 down to 0, so slot k is listed top layer first, and letter k
		// (the first word's letters) lands on top.
		for (int layer = 5; layer >= 0; layer--) {
			for (TileInfo info : boardLayout.getLayerTiles(layer)) {
				slots.add(new TileRef(layer, info.getPositionIndex()));
			}
		}
		// Added bottom layer first, so upper tiles draw and take touches above lower ones.
		for (int k = Math.min(slots.size(), letters.size()) - 1; k >= 0; k--) {
			TileRef ref = slots.get(k);
			LetterSlot slot = boardLayout.getTileCoords(ref.getPositionIndex(), ref.getLayer());
			TileActor tile = new TileActor(ref.getPositionIndex(), slot.getX(), slot.getY(), tileSize);
			tile.setStage(ref.getLayer());
			tile.setIndex(letters.get(k));
			// The tile's height comes from the layout's offsetY, not from tileSize.
			tile.Z(slot.getX(), slot.getY(), tileSize, boardLayout.getOffsetY());
			tileActors.add(tile);
			e0(tile);
		}
		refreshTiles();
		setBoardInteractive(true);
		dimmer.setActiveTexture(false);
		hintButton.m0(true);
		nextButton.m0(context.isCompleted(levelIndex));
		refreshKeyDisplay();
		new TileSettleRunnable(this).run();
		new TileJitterRunnable(this).run();

		// A hand flies to a free tile and stays until the first tile is picked.
		scrollIndicator.h0(1f, 0f);
		// The hand starts one unit off the bottom-left corner.
		startX = -unit;
		startY = -unit;
		// Takes the first free tile in tileActors order, which starts at the bottom layer. If no
		// tile is free, the target keeps its previous value.
		for (TileActor tile : tileActors) {
			if (canSelect(this, tile)) {
				targetX = tile.getBaseX() + tileSize * 0.6f;
				targetY = tile.getBaseY();
				break;
			}
		}
		new DelayedBoardRunnable(this).run();
		Timer.schedule(new DelayedFadeTask(scrollIndicator), 0.5f);
	}

	@Override
	public void render(float delta) {
		GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
		// 16384 is GL_COLOR_BUFFER_BIT, so only the colour buffer is cleared.
		GLES20.glClear(16384);
		c0(delta);
		com.badlogic.gdx.graphics.g2d.m batch = (com.badlogic.gdx.graphics.g2d.m) o0();
		batch.d();
		// The background is drawn in its own batch before the stage, so it stays behind every
		// actor.
		batch.e(layout.getLevelBackground(levelIndex), 0, 0, width, height);
		batch.q();
		k0();
		batch.d();
		// Walks backwards so removeIndex does not skip the element that shifts into slot i.
		for (int i = effects.size - 1; i >= 0; --i) {
			com.badlogic.gdx.graphics.g2d.g.a_2 effect = effects.get(i);
			effect.d(batch, delta);
			if (effect.h()) {
				effect.u();
				effects.removeIndex(i);
			}
		}
		batch.q();
	}

	@Override
	public void hide() {
		active = true;
		context.setMusicPaused(true);
		// Effects still running when the screen hides are freed, not kept for the next show.
		for (com.badlogic.gdx.graphics.g2d.g.a_2 effect : effects) {
			effect.u();
		}
		effects.clear();
	}

	/**
	 * A reward may arrive off the render thread, so the display is refreshed on it.
	 */
	@Override
	public void refresh() {
		Gdx.app.postRunnable(new ScreenRefreshRunnable(this));
	}

	// ---- Tiles and words ----

	/**
	 * A tile in the word row can always go back; a board tile is free when no remaining tile lies
	 * above it and its left or its right side is open. Nothing is free while a word is being taken
	 * off or a panel is open.
	 */
	static boolean canSelect(GameScreen screen, TileActor tile) {
		// While a word is being taken off, input is locked or the level is over, even word-row
		// tiles stay put.
		if (screen.selectionActive || screen.inputLocked || screen.gameOver) {
			return false;
		}
		if (tile.isHighlighted()) {
			return true;
		}
		TileBoard board = screen.boardLayout;
		// Free means nothing covers it from above, and at least one side (left or right) is
		// uncovered.
		return !screen.covers(board.getOverlappingAbove(tile.getStage(), tile.getValue()))
				&& (!screen.covers(board.getLeftNeighbors(tile.getStage(), tile.getValue()))
				|| !screen.covers(board.getRightNeighbors(tile.getStage(), tile.getValue())));
	}

	private boolean covers(Set<TileRef> refs) {
		for (TileActor tile : tileActors) {
			// Highlighted tiles sit in the word row and cover nothing. Removed tiles are no longer
			// in tileActors.
			if (!tile.isHighlighted() && refs.contains(new TileRef(tile.getStage(), tile.getValue()))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The tile's highlight has just been flipped: a highlighted tile joins the word row, checked with
	 * its letter first; the word is taken off when it is a level word not found yet.
	 */
	static void toggleTile(GameScreen screen, TileActor tile) {
		// A tile that was just un-highlighted leaves the row, the rest re-centre, and the word is
		// re-checked without it.
		if (!tile.isHighlighted()) {
			screen.selectedTiles.remove(tile);
			tile.k(Actions.moveTo(tile.getBaseX(), tile.getBaseY(), screen.moveDuration));
			screen.refreshLayout();
			new WordCheckTask(screen, false, tile).run();
			screen.pendingState = screen.currentWord;
			new ApplyPendingStateTask(screen).run();
			screen.refreshState();
			return;
		}
		new WordCheckTask(screen, true, tile).run();
		screen.pendingState = screen.currentWord;
		tile.q0(Integer.MAX_VALUE);
		new TileRowLayout(screen, tile).run();
		// All three flags are true only for a level word not found before; that blocks further
		// taps until it is removed.
		screen.selectionActive = screen.completionEnabled = screen.wordReady = screen.isLevelWord && !screen.wordAlreadyFound;
		screen.targetSlot = 0;
		new CompletionRunnable(screen, tile).run();
		new AddTileTask(screen, tile).run();
	}

	/**
	 * Shows the word and acts on what WordCheckTask found: a new level word is placed and its tiles
	 * removed, a new bonus word pays coins, a word found before is said so.
	 */
	public void refreshState() {
		scoreBox.B0(currentState);
		if (selectionActive) {
			// The steps run in this order: place the word, submit it, optionally bump the score,
			// remove the tiles, play the sound, clear the input.
			com.badlogic.gdx.scenes.scene2d.actions.SequenceAction sequence = new com.badlogic.gdx.scenes.scene2d.actions.SequenceAction();
			sequence.addAction(Actions.after(Actions.run(new PlaceWordRunnable(this))));
			sequence.addAction(Actions.after(Actions.run(new SubmitWordRunnable(this))));
			if (streakBonus) {
				sequence.addAction(Actions.after(Actions.run(new ScoreBumpRunnable(this))));
			}
			sequence.addAction(Actions.after(Actions.run(new RemoveTilesRunnable(this))));
			sequence.addAction(Actions.after(Actions.run(new SoundTileRunnable(this, true))));
			sequence.addAction(Actions.after(Actions.run(new ClearInputRunnable(this))));
			d0(Actions.after(sequence));
		} else if (isDictionaryWord) {
			// Recorded so the hidden-words panel can list it.
			extraWords.add(currentWord);
			new TileSpawner(this).run();
			Timer.schedule(new ClearAnimTask(this), flyTime);
		} else if (isExtraWord || wordAlreadyFound) {
			context.playSound(GameContext.INSTANCE.getSession().alreadyFoundSound);
			hideDialog.m0(true);
			hideDialog.q0(Integer.MAX_VALUE);
			Timer.schedule(new HideTask(this), flyTime);
		}
	}

	/**
	 * The first tile of a level also sends the hand away.
	 */
	static void startFieldSequence(GameScreen screen) {
		screen.phase = 1;
		Timer.schedule(new ZeroScrollTask(screen), 0);
		screen.refreshState();
	}

	/**
	 * Returns every tile of the word row to its place on the board.
	 */
	static void clearSelection(GameScreen screen) {
		for (TileActor tile : screen.selectedTiles) {
			tile.setHighlighted(false);
			tile.k(Actions.moveTo(tile.getBaseX(), tile.getBaseY(), screen.moveDuration));
		}
		screen.selectedTiles.clear();
		screen.currentWord = screen.currentState = screen.pendingState = "";
		screen.isLevelWord = screen.isExtraWord = screen.isDictionaryWord = screen.wordAlreadyFound = false;
		screen.streakBonus = screen.longWordMiss = false;
	}

	/**
	 * True while tiles lie in the word row, so a touch on the empty board gives them back.
	 */
	static boolean isGameEnded(GameScreen screen) {
		return !screen.selectedTiles.isEmpty();
	}

	static String composeWord(GameScreen screen) {
		StringBuilder word = new StringBuilder();
		for (TileActor tile : screen.selectedTiles) {
			// Each tile's index is its prime code. A code missing from tileLetters appends the
			// text "null".
			word.append(screen.tileLetters.get(tile.getIndex()));
		}
		return word.toString();
	}

	String normalizeWord(int[] primes) {
		StringBuilder word = new StringBuilder();
		for (int prime : primes) {
			word.append(tileLetters.get(prime));
		}
		return word.toString();
	}

	static boolean effectY(GameScreen screen, String word) {
		return screen.questionLoader.containsWord(word);
	}

	/**
	 * Slides the word row's tiles to be centred on the screen.
	 */
	public void refreshLayout() {
		// Example: boardWidth 720 with 3 tiles of 100 starts at x = 210, so the row spans 210 to
		// 510.
		float x = (boardWidth - selectedTiles.size() * tileSize) * 0.5f;
		for (TileActor tile : selectedTiles) {
			tile.k(Actions.moveTo(x, rowY, moveDuration));
			x += tileSize;
		}
	}

	/**
	 * Each tile of a placed word in turn: a rising note, then it shows as correct.
	 */
	static void pendingBonus(GameScreen screen, TileActor tile, int slot) {
		// Seven notes cycle, so slot 8 plays note 1.
		screen.context.playSound(GameContext.INSTANCE.getSession().cellOverSounds[slot % 7]);
		screen.targetSlot = slot + 1;
	}

	com.badlogic.gdx.scenes.scene2d.actions.SequenceAction tileAction(boolean bounce, TileActor tile) {
		com.badlogic.gdx.scenes.scene2d.actions.SequenceAction action = new com.badlogic.gdx.scenes.scene2d.actions.SequenceAction();
		action.addAction(Actions.run(new ActorActionRunnable(this, tile)));
		action.addAction(Actions.delay(tileDelay));
		return action;
	}

	static void levelTitleActor(GameScreen screen, TileActor tile) {
		tile.setCorrect(true);
	}

	static void rowPanelsA(GameScreen screen) {
		screen.poller.m0(true);
		screen.poller.q0(Integer.MAX_VALUE);
		Timer.schedule(new PollTask(screen), screen.flyTime);
	}

	static boolean rowEffectA(GameScreen screen) {
		// The level counts as solved once no word is still false; an empty map also counts as
		// solved.
		return !screen.wordStatus.containsValue(Boolean.FALSE);
	}

	int scoreForLength(int length) {
		return length;
	}

	/**
	 * Five coins fly from the word to the coin counter, then are put away with a tile sound.
	 */
	void animateScore(boolean enlarge) {
		scoreBox.B0("+" + wordScore);
		startX = scoreCenterX;
		startY = scoreBox.M();
		endX = anchorActor.K();
		endY = anchorActor.M();
		new TileAnimator(this, enlarge).run();
		tileGroup.k(Actions.sequence(Actions.delay(scoreFlyTime), Actions.run(new TileLayoutTask(this))));
	}

	/**
	 * A removed tile leaves the board; a hinted one shows its hint colour.
	 */
	static void countE(GameScreen screen, TileActor tile, boolean hinted, boolean removed) {
		tile.setHinted(hinted);
		if (removed) {
			screen.tileActors.remove(tile);
		}
	}

	static void updateAfterRemoval(GameScreen screen) {
		screen.currentWord = screen.currentState = screen.pendingState = "";
		screen.scoreBox.B0("");
	}

	static void syncWordStatus(GameScreen screen) {
		// Placed words reach levelWords only here, after their tiles are gone.
		screen.levelWords.putAll(screen.wordStatus);
	}

	/**
	 * With every level word found, the level ends: the result plays and, after resultDelay, the
	 * level is saved and the level-complete screen opens.
	 */
	static void tileList(GameScreen screen) {
		if (screen.levelSolved) {
			screen.gameOver = true;
			new ShowResultRunnable(screen).run();
			new ResultSaveRunnable(screen).run();
		}
	}

	static void fontTexture(GameScreen screen) {
		screen.refreshKeyDisplay();
	}

	static void showResult(GameScreen screen) {
		screen.setBoardInteractive(false);
		screen.bounceActive = true;
		// Four bounce tasks, started 0.1 s apart, each repeating every 0.4 s until stopped.
		Timer.schedule(new BounceTask0(screen), 0.0f, 0.4f);
		Timer.schedule(new BounceTask1(screen), 0.1f, 0.4f);
		Timer.schedule(new BounceTask2(screen), 0.2f, 0.4f);
		Timer.schedule(new BounceTask3(screen), 0.3f, 0.4f);
		Timer.schedule(new HintHideTask(screen), 0.5f);
	}

	public void setBoardInteractive(boolean interactive) {
		boardActive = interactive;
	}

	public void setInputEnabled(boolean enabled) {
		inputLocked = !enabled;
	}

	// ---- Bonus words, keys and hints ----

	/**
	 * The secret word pays once a level.
	 */
	public void onSpecialWord() {
		specialWord = null;
		context.playSound(GameContext.INSTANCE.getSession().secretFoundSound);
		new TileSpawner(this).run();
		Timer.schedule(new ClearAnimTask(this), flyTime);
	}

	/**
	 * Coins were added: the counter changes and coins fly from the word row to it.
	 */
	public void refreshStatus() {
		refreshKeyDisplay();
		fadeStartX = width * 0.5f;
		fadeStartY = rowY;
		endX = anchorActor.K();
		endY = anchorActor.M();
		new TileFadeRunnable(this).run();
		tileGroup.k(Actions.sequence(Actions.delay(flyTime), Actions.run(new TileLayoutTask(this))));
	}

	public void refreshKeyDisplay() {
		keyLabel.B0(String.valueOf(context.getKeyAmount()));
		keyIcon.setIndex(context.getKeyAmount());
		coinLabel.B0(String.valueOf(context.getCoinCount()));
	}

	static void rowOffsetIndex(GameScreen screen) {
		screen.refreshKeyDisplay();
	}

	/**
	 * Before a hint, the word row goes back to the board so the hinted tiles can be picked.
	 */
	public void prepareLevel() {
		if (!selectionActive && !gameOver) {
			clearSelection(this);
			refreshState();
		}
	}

	/**
	 * A hand taps the button just used, then goes back and away.
	 */
	public void moveBonusTo(float x, float y) {
		hintActor.m0(true);
		hintActor.q0(Integer.MAX_VALUE);
		hintActor.k(Actions.sequence(Actions.moveTo(x, y, 0.3f), Actions.run(new RefreshStatusRunnable(this)), Actions.run(new Runnable() {
			@Override
			public void run() {
				hintActor.m0(false);
			}
		})));
	}

	/**
	 * Spends a key on the next word not found yet: its tiles light up.
	 */
	static void slotSize(GameScreen screen) {
		screen.context.playSound(GameContext.INSTANCE.getSession().hintSound);
		new SolvedWordRunnable(screen).run();
		screen.hintRunning = true;
		// With repeat count 4 the task runs five times, 0.2 s apart, starting now.
		Timer.schedule(new GameHintTask(screen), 0.0f, 0.2f, 4);
	}

	public List<String> getWordCandidates() {
		List<String> candidates = new ArrayList<>();
		for (Map.Entry<String, Boolean> word : wordStatus.entrySet()) {
			// Skips placed words and words already hinted (those present in solvedWordMap).
			if (!word.getValue() && solvedWordMap.get(word.getKey()) == null) {
				candidates.add(word.getKey());
			}
		}
		return candidates;
	}

	/**
	 * A tile on the board with this letter that no earlier letter of the word has taken.
	 */
	static TileActor countD(GameScreen screen, char letter) {
		for (TileActor tile : screen.tileActors) {
			// Returns the first match in tileActors order; null when every tile with that letter
			// is taken.
			if (!tile.isHighlighted() && !tile.isHinted() && screen.tileLetters.get(tile.getIndex()) == letter) {
				return tile;
			}
		}
		return null;
	}

	/**
	 * Applies the tile and letter style the player chose, or a random one when asked for.
	 */
	public void refreshTiles() {
		// One style is drawn per call, so every tile gets the same style.
		int tileStyle = context.isTileRandom() ? BaseScreen.randomInt(0, 23) : context.getTileIndex();
		int letterStyle = context.isLetterRandom() ? BaseScreen.randomInt(0, 9) : context.getTileLetterIndex();
		for (TileActor tile : tileActors) {
			tile.setTileRegion(tileStyle);
			tile.setVariant(letterStyle);
		}
	}

	void showWord(String word, boolean visible) {
		scoreBox.B0(visible ? word : "");
	}

	/**
	 * With no key left, a video is offered that grants one.
	 */
	public void showEndGame() {
		context.setRewardPending(true);
	}

	public void goToNextLevel() {
		GameController.getInstance().showBoardLevel(levelIndex + 1);
	}

	static void titleY2(GameScreen screen) {
		screen.popIn(screen.hintWrapper);
	}

	public void applyHint(boolean close) {
		// The dialog is visible exactly while board input is locked.
		hintWrapper.m0(!close);
		setInputEnabled(close);
	}

	public void resetBoard() {
		hiddenWrapper.m0(false);
		setInputEnabled(true);
	}

	public void resumeAfterBonus() {
		bonusWrapper.m0(false);
		setInputEnabled(true);
	}

	LetterSlot getPaneSource() {
		return new LetterSlot(width * 0.5f, height * 0.5f);
	}

	LetterSlot getPaneTarget() {
		return new LetterSlot(keyIcon.K(), keyIcon.M());
	}

	/**
	 * One of the daily bonus's keys flies from the dialog to the key counter.
	 */
	void populatePane(LetterSlot from, LetterSlot to, int index) {
		pathTiles[index].f0(from.getX(), from.getY());
		pathTiles[index].q0(Integer.MAX_VALUE);
		// Index must be 0 to 4. Each key leaves 0.1 s after the previous one and takes 0.5 s to
		// arrive.
		pathTiles[index].k(Actions.sequence(Actions.delay(index * 0.1f), Actions.moveTo(to.getX(), to.getY(), 0.5f), Actions.run(new PlaySoundRunnable(this))));
	}

	static void shuffleOrder2(GameScreen screen, TileActor tile, com.badlogic.gdx.p.a.b_2[] trail, float offset) {
		for (int i = 0; i < trail.length; i++) {
			// Trail element i takes 0.05 * (i + 1) s, so later elements lag behind and form a
			// trail.
			trail[i].k(Actions.moveTo(tile.K() + offset, tile.M() + offset, 0.05f * (i + 1)));
		}
	}

	void removeTip(TileActor tile) {
		if (tile != null) {
			tile.m0(false);
		}
	}

	// ---- Effects ----

	void spawnSparkle(float x, float y) {
		addEffect(confettiPool, x, y);
	}

	void spawnColoredSparkle(float x, float y, Integer colour) {
		// Colours above 5 all use the last pool.
		addEffect(tracePools[Math.min(colour, 5)], x, y);
	}

	private void addEffect(com.badlogic.gdx.graphics.g2d.g pool, float x, float y) {
		// In power-save mode no effect is started; callers need no check of their own.
		if (!context.isPowerSaveMode()) {
			com.badlogic.gdx.graphics.g2d.g.a_2 effect = (com.badlogic.gdx.graphics.g2d.g.a_2) pool.obtain();
			effect.o(true);
			// Effect scale is 2% of the unit size: a unit of 50 gives scale 1.
			float scale = layout.getUnitSize() * 0.02F;
			effect.q(scale, scale, scale);
			effect.r(x, y);
			effects.add(effect);
		}
	}

	private com.badlogic.gdx.graphics.g2d.f effect(String folder, String name) {
		com.badlogic.gdx.graphics.g2d.f effect = new com.badlogic.gdx.graphics.g2d.f();
		// The effect file is read from effects/<folder>/<name>, and its images from
		// effects/<folder>.
		effect.i(Gdx.files.internal("effects/" + folder + "/" + name), Gdx.files.internal("effects/" + folder));
		return effect;
	}

	// ---- Panels: settings, tile style, hidden words, tip, daily bonus ----

	void showMenu() {
		context.playSound(GameContext.INSTANCE.getSession().menuSound);
		headerPanel.refreshToggles();
		popIn(menuWrapper);
	}

	@Override
	public void hideMenu(boolean muted) {
		menuWrapper.m0(false);
		setInputEnabled(true);
	}

	@Override
	public void onHint() {
		hideMenu(false);
		GameController.getInstance().showShopScreen(true);
	}

	@Override
	public void onPause() {
		hideMenu(false);
		GameController.getInstance().showHintScreen();
	}

	@Override
	public void onRestart() {
		hideMenu(false);
		GameController.getInstance().showResultScreen(levelIndex);
	}

	@Override
	public void onFinish() {
		hideMenu(false);
		if (context.isNetworkAvailable()) {
			context.setLeaveMeAlone(true);
			Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.prilelio.games.wordtiles");
		}
	}

	@Override
	public void onReset() {
		hideMenu(false);
		if (context.isNetworkAvailable()) {
			context.shareGame();
		}
	}

	@Override
	public void onUndo() {
		randomModePanel.setToggleStates(context.isTileRandom(), context.isLetterRandom());
		randomModePanel.highlightTile(context.getTileIndex());
		randomModePanel.highlightModeButton(context.getTileLetterIndex());
		popIn(modeWrapper);
	}

	@Override
	public void onResume() {
		modeWrapper.m0(false);
		headerPanel.refreshToggles();
		refreshTiles();
	}

	private com.badlogic.gdx.scenes.scene2d.ui.F.d windowStyle() {
		com.badlogic.gdx.scenes.scene2d.ui.F.d style = new com.badlogic.gdx.scenes.scene2d.ui.F.d();
		style.a = layout.tintTitleFont(context.getBackgroundColor());
		style.b = context.getBackgroundColor();
		return style;
	}

	private <T extends com.badlogic.gdx.p.a.b_2> com.badlogic.gdx.scenes.scene2d.ui.Container<T> overlay(T panel) {
		com.badlogic.gdx.scenes.scene2d.ui.Container<T> wrapper = new com.badlogic.gdx.scenes.scene2d.ui.Container<>(panel);
		// Each overlay covers the whole screen and starts hidden.
		wrapper.j0(width, height);
		wrapper.f0(0.0F, 0.0F);
		wrapper.H0(true);
		wrapper.m0(false);
		e0(wrapper);
		return wrapper;
	}

	/**
	 * The panel grows out of the screen centre in front of everything, and the board takes no
	 * touches until it closes.
	 */
	private void popIn(com.badlogic.gdx.scenes.scene2d.ui.Container<?> wrapper) {
		wrapper.h0(0.0F, 0.0F);
		wrapper.m0(true);
		wrapper.e0(width * 0.5F, height * 0.5F);
		wrapper.q0(Integer.MAX_VALUE);
		wrapper.k(Actions.scaleTo(1.0F, 1.0F, 0.35F));
		// Board input stays locked until a close callback enables it again.
		setInputEnabled(false);
	}

	private com.badlogic.gdx.scenes.scene2d.ui.b_2 addButton(com.badlogic.gdx.graphics.g2d.C up, com.badlogic.gdx.graphics.g2d.C down,
			float x, float y, com.badlogic.gdx.p.a.j.e listener) {
		com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 style = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
		style.a = new com.badlogic.gdx.p.a.j.m(up);
		style.b = new com.badlogic.gdx.p.a.j.m(down);
		com.badlogic.gdx.scenes.scene2d.ui.b_2 button = new com.badlogic.gdx.scenes.scene2d.ui.b_2(style);
		button.Z(x, y, unit, unit);
		button.m(listener);
		e0(button);
		return button;
	}

	private com.badlogic.gdx.p.a.b_2 image(com.badlogic.gdx.graphics.g2d.C region, float x, float y, float size) {
		com.badlogic.gdx.p.a.b_2 image = new com.badlogic.gdx.scenes.scene2d.ui.Image(new com.badlogic.gdx.p.a.j.m(region), Scaling.stretch, 1);
		image.Z(x, y, size, size);
		e0(image);
		return image;
	}

	private com.badlogic.gdx.scenes.scene2d.ui.l label(float x, float y) {
		com.badlogic.gdx.scenes.scene2d.ui.l.a_2 style = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
		// Labels use the layout's font with a white colour.
		style.a = layout.getFont(com.badlogic.gdx.graphics.b_2.j("FFFFFF"));
		style.b = com.badlogic.gdx.graphics.b_2.j("FFFFFF");
		com.badlogic.gdx.scenes.scene2d.ui.l label = new com.badlogic.gdx.scenes.scene2d.ui.l("", style);
		label.f0(x, y);
		e0(label);
		return label;
	}
}
