/*
 * Runs one libGDX screen tied to a single level: setLevel supplies the level number, replay flag
 * and found-word set, and show then reads them to pick hint-strip images, advance the daily reward
 * cycle, choose a tile image and schedule confetti and animation timer tasks, which hide cancels.
 * The constructor places every piece it builds from the theme's unit size, spacing and screen
 * size, and it fills four confetti pools and six coloured trace pools. render draws the
 * background, the board, the badges, a counter-rotating halo and spinner with the score centred on
 * them, and then the live confetti. Five overlay panels (connection error, store, reward, rate and
 * dictionary) open through the same sequence that ends in a 0.35 second scaleTo. showPauseMenu and
 * rateApp fall back to the connection dialog when no network is available.
 */
package com.prilelio.games.wordtiles;

import android.opengl.GLES20;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import com.prilelio.games.wordtiles.assets.GameContext;

public class BoardScreen extends com.prilelio.games.wordtiles.BaseScreen implements com.badlogic.gdx.Screen, DialogListener, GameCallback, RewardDialogHost, SubmitListener, FlagSource, StorePanel.ShopHandler {
	/**
	 * Image chosen on each show: the bonus tile on non-replay levels ending in 9, otherwise one of
	 * six images picked at random.
	 */
	com.badlogic.gdx.graphics.g2d.C currentTile;
	private com.badlogic.gdx.scenes.scene2d.ui.l scoreLabel;
	/**
	 * Word set handed in by setLevel and passed unchanged to the dictionary panel by
	 * showDictionary.
	 */
	private Set<String> foundWords;
	boolean firstRun;
	int level;
	private com.badlogic.gdx.p.a.b_2 hintTile;
	private float hintTileX;
	private float hintTileY;
	private float hintTileHeight;
	private float hintTileWidth;
	private com.badlogic.gdx.graphics.g2d.C hintHintRegion;
	private float hintSlotX;
	private float hintSlotY;
	float hintBoxX;
	float hintBoxY;
	float hintBoxWidth;
	float hintBoxHeight;
	private com.badlogic.gdx.p.a.b_2 hintTileAlt;
	private float altTileX;
	private float altTileY;
	private float altTileHeight;
	private float altTileWidth;
	private com.badlogic.gdx.graphics.g2d.C altHintRegion;
	private float altSlotX;
	private float altSlotY;
	/**
	 * Number drawn under the pause button in render; setLevel sets it to 100 on bonus levels and
	 * otherwise leaves the previous value in place.
	 */
	int bonusAmount;
	float altBoxX;
	/**
	 * True when the level is being replayed; it turns off the bonus-level path and the daily
	 * reward in show.
	 */
	private boolean replay;
	float altBoxY;
	float altBoxWidth;
	float altBoxHeight;
	boolean bonusShown;
	boolean hasDailyReward;
	/**
	 * Set by updateBonusState so the rate prompt opens at most once per show; show clears it
	 * again.
	 */
	private boolean bonusTriggered;
	/**
	 * Set to false when the store opens and to true by onShow; hideStore reads it to decide
	 * whether to open the reward dialog.
	 */
	private boolean hasShown;
	/**
	 * True only in the show that wraps the daily cycle from day 9 back to day 0; updateBonusState
	 * passes it on to NextLevelTask.
	 */
	private boolean dailyBonus;
	/**
	 * Confetti effects still playing; render draws them and removes each one once its h() check
	 * passes, and clearConfetti releases them all.
	 */
	private Array<com.badlogic.gdx.graphics.g2d.g.a_2> confettiEffects = new Array<>();
	protected Array<com.badlogic.gdx.graphics.g2d.g.a_2> traceEffects = new Array<>();
	/**
	 * The numbers 0 to 5, shuffled once when the screen is built; Arrays.asList gives a fixed-size
	 * list, but Collections.shuffle only swaps entries, so shuffling it works.
	 */
	List<Integer> shuffledOrder;
	int tileIndex;
	boolean paused;
	final float quarterWidth;
	final float topOffset;
	float stage1Scale;
	float stage2Scale;
	float stage3Scale;
	float stage4Scale;
	/**
	 * Rotation in degrees shared by the spinner and the halo; render keeps it in the range 0 to
	 * 360.
	 */
	private float spinAngle;
	private float spinSpeed;
	private Texture backgroundTexture;
	private float boardHeight;
	private float boardWidth;
	private float boardX;
	private float boardY;
	float boardCenterX;
	float boardCenterY;
	private com.badlogic.gdx.graphics.g2d.Sprite spinnerSprite;
	private float wheelSize;
	private float wheelY;
	private float innerSize;
	float innerY;
	float innerX;
	boolean hintTraceShown;
	com.badlogic.gdx.graphics.g2d.Sprite haloSprite;
	private com.badlogic.gdx.p.a.b_2 menuPanel;
	private float menuWidth;
	private float menuHeight;
	private float menuX;
	private float menuY;
	private float menuTargetY;
	private com.badlogic.gdx.p.a.b_2 menuButton;
	private float shareWidth;
	private float shareHeight;
	private float shareX;
	private float shareY;
	private float shareTargetY;
	com.badlogic.gdx.scenes.scene2d.ui.b_2 helpButton;
	com.badlogic.gdx.scenes.scene2d.ui.b_2 hintButton;
	com.badlogic.gdx.scenes.scene2d.ui.b_2 soundButton;
	com.badlogic.gdx.scenes.scene2d.ui.b_2 pauseButton;
	com.badlogic.gdx.scenes.scene2d.ui.b_2 resumeButton;
	com.badlogic.gdx.scenes.scene2d.ui.b_2 homeButton;
	com.badlogic.gdx.scenes.scene2d.ui.b_2 nextButton;
	private com.badlogic.gdx.scenes.scene2d.ui.b_2 shopButton;
	private ConnectionErrorDialog connectionDialog;
	private com.badlogic.gdx.scenes.scene2d.ui.Container<ConnectionErrorDialog> connectionWrapper;
	private StorePanel storePanel;
	private com.badlogic.gdx.scenes.scene2d.ui.Container<StorePanel> storeWrapper;
	private RewardDialog wheelActor;
	private com.badlogic.gdx.scenes.scene2d.ui.Container<RewardDialog> rewardWrapper;
	private RateDialog rateDialog;
	private com.badlogic.gdx.scenes.scene2d.ui.Container<RateDialog> rateWrapper;
	private com.badlogic.gdx.graphics.g2d.g confettiPool1;
	private com.badlogic.gdx.graphics.g2d.g confettiPool2;
	private com.badlogic.gdx.graphics.g2d.g confettiPool3;
	private com.badlogic.gdx.graphics.g2d.g confettiPool4;
	protected com.badlogic.gdx.graphics.g2d.g tracePool1;
	protected com.badlogic.gdx.graphics.g2d.g tracePool2;
	protected com.badlogic.gdx.graphics.g2d.g tracePool3;
	protected com.badlogic.gdx.graphics.g2d.g tracePool6;
	protected com.badlogic.gdx.graphics.g2d.g tracePool4;
	protected com.badlogic.gdx.graphics.g2d.g tracePool5;
	private Timer.Task confettiTask1;
	private Timer.Task confettiTask2;
	private Timer.Task confettiTask3;
	private Timer.Task confettiTask4;
	private Timer.Task animTask1;
	private Timer.Task animTask2;
	private Timer.Task animTask3;
	private Timer.Task animTask4;
	private Timer.Task animTask5;
	private Timer.Task animTask6;
	private Timer.Task animTask7;
	/**
	 * Ten sparkle actors created in the constructor with a y of -10000, far below any screen
	 * height.
	 */
	com.badlogic.gdx.p.a.b_2[] sparkleActors;
	private DictionaryPanel dictionaryPanel;
	private com.badlogic.gdx.scenes.scene2d.ui.Container<DictionaryPanel> dictionaryWrapper;

	/**
	 * Builds every actor once, in a fixed order: board geometry first, because layoutBoard and
	 * layoutScoreLabel derive their positions from boardX, boardY and boardWidth.
	 */
	public BoardScreen(GameManager gameManager, ThemeAssets theme) {
		super(gameManager, theme);

		this.shuffledOrder = Arrays.asList(0, 1, 2, 3, 4, 5);
		this.tileIndex = 0;
		this.paused = false;
		// With a screen of 1080 by 1920 and a unit size of 100, quarterWidth is 270 and topOffset
		// is 2020, one unit above the top edge.
		this.quarterWidth = this.width / 4.0F;
		this.topOffset = this.layout.getScreenHeight() + this.layout.getUnitSize();
		this.stage1Scale = 1.0F;
		this.stage2Scale = 2.0F;
		this.stage3Scale = 3.0F;
		this.stage4Scale = 4.0F;
		this.spinAngle = 0.0F;
		this.spinSpeed = 0.2F;
		// level still holds its default 0 here, so this loads the level-0 background; setLevel
		// replaces it with the real level's texture.
		this.backgroundTexture = theme.getLevelBackground(this.level);

		this.boardHeight = theme.getUnitSize();
		// The board keeps a fixed width-to-height ratio: a height of 100 gives a width of about
		// 129.3.
		this.boardWidth = this.boardHeight * 1.2929293F;
		this.boardX = theme.getSpacing();
		// Top-left placement: the board's top edge sits one spacing below the screen top, and its
		// left edge sits one spacing in from the left.
		this.boardY = this.height - this.boardHeight - theme.getSpacing();
		this.boardCenterX = this.boardX + this.boardWidth * 0.5F;
		this.boardCenterY = this.boardY + this.boardHeight * 0.5F;

		GameContext gameContext = GameContext.INSTANCE;
		this.spinnerSprite = new com.badlogic.gdx.graphics.g2d.Sprite(gameContext.getSession().sun);
		// Wheel and inner area are centred on the screen; with a unit of 100 the wheel is 450 and
		// the inner area 330, so the inner area sits 60 in from the wheel's edges on each side.
		this.wheelSize = this.layout.getUnitSize() * 4.5F;
		this.wheelY = (this.height - this.wheelSize) * 0.5F;
		this.spinnerSprite.setPosition((this.width - this.wheelSize) * 0.5F, this.wheelY);
		this.spinnerSprite.setSize(this.wheelSize, this.wheelSize);
		// Origin at the sprite centre so the rotation set in render spins the wheel in place.
		this.spinnerSprite.setOrigin(this.wheelSize / 2.0F, this.wheelSize / 2.0F);
		this.innerSize = this.layout.getUnitSize() * 3.3F;
		this.innerY = this.wheelY + (this.wheelSize - this.innerSize) * 0.5F;
		this.innerX = (this.width - this.innerSize) * 0.5F;
		this.haloSprite = new com.badlogic.gdx.graphics.g2d.Sprite(gameContext.getSession().sunshine);
		// Halo is 6 units wide, larger than the 4.5-unit wheel, and shares its centre, so it shows
		// around the spinner.
		float halo = this.layout.getUnitSize() * 6.0F;
		float haloY = (this.height - halo) * 0.5F;
		float haloX = (this.width - halo) * 0.5F;
		this.haloSprite.setPosition(haloX, haloY);
		this.haloSprite.setSize(halo, halo);
		float haloOrigin = halo / 2.0F;
		this.haloSprite.setOrigin(haloOrigin, haloOrigin);
		this.layoutBoard();
		this.menuPanel = new ImageDrawActor(this);
		this.menuWidth = this.layout.getScreenWidth() * 0.5F;
		this.menuHeight = this.menuWidth * 0.87890625F;
		this.menuX = (this.layout.getScreenWidth() - this.menuWidth) * 0.5F;
		// Start y is above the top edge, at screen height plus 1.2 panel heights; show returns the
		// panel here and slides it down to menuTargetY over one second.
		this.menuY = this.layout.getScreenHeight() + this.menuHeight * 1.2F;
		this.menuPanel.Z(this.menuX, this.menuY, this.menuWidth, this.menuHeight);
		this.e0(this.menuPanel);
		// Target leaves 85 percent of the panel height on screen, so the top 15 percent stays past
		// the top edge.
		this.menuTargetY = this.height - this.menuHeight * 0.85F;
		this.menuButton = new DrawnIconActor(this);
		this.shareWidth = this.layout.getScreenWidth() * 1.2F;
		// The bar is 1.2 screen widths wide and starts 0.1 screen widths left of the screen, so it
		// overhangs both sides equally; its start y puts it fully below the bottom edge.
		this.shareHeight = this.shareWidth * (85.0F / 512.0F);
		this.shareX = this.layout.getScreenWidth() * -0.1F;
		this.shareY = this.layout.getScreenHeight() * -0.1F - this.shareHeight;
		this.menuButton.Z(this.shareX, this.shareY, this.shareWidth, this.shareHeight);
		this.e0(this.menuButton);
		// show slides the bar up to this y, one spacing above the bottom.
		this.shareTargetY = this.layout.getSpacing();
		float btnX = this.layout.getUnitSize() * 0.5F;
		float btnSize = this.layout.getUnitSize();
		// Buttons of the bottom row are centred vertically on the bar
		float startY = (this.shareHeight - btnSize) * 0.5F + this.shareTargetY;
		com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 helpStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
		// helpButton carries the share images and a ShareClickListener.
		helpStyle.a = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().shareButton);
		helpStyle.b = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().shareOver);
		this.helpButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(helpStyle);
		this.helpButton.Z(btnX, startY, btnSize, btnSize);
		this.helpButton.m(new ShareClickListener(this));
		// The middle button is 1.2 times the size of the others and is centred horizontally;
		// lowering its y by half the extra size keeps its centre on the row (size 100 gives 120,
		// so y drops by 10).
		float hintSize = 1.2F * btnSize;
		float hintX = (this.layout.getScreenWidth() - hintSize) * 0.5F;
		com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 hintStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
		hintStyle.a = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().secretWordsButton);
		hintStyle.b = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().secretWordsButtonOver);
		this.hintButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(hintStyle);
		this.hintButton.Z(hintX, startY - (hintSize - btnSize) * 0.5F, hintSize, hintSize);
		this.hintButton.m(new ButtonClickListener(this));
		// Mirrors the left button on the right edge, with the same half-unit margin.
		float soundX = this.layout.getScreenWidth() - btnX - btnSize;
		com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 soundStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
		// soundButton carries the store-purchase images and a ScreenToggleListener.
		soundStyle.a = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().iapButton);
		soundStyle.b = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().iapButtonOver);
		this.soundButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(soundStyle);
		this.soundButton.Z(soundX, startY, btnSize, btnSize);
		this.soundButton.m(new ScreenToggleListener(this));
		float buttonWidth = this.layout.getScreenWidth() * 0.5F;
		float buttonHeight = 0.32226562F * buttonWidth;
		float buttonX = this.layout.getScreenWidth() - buttonWidth - btnX;
		// The wide button row sits one and a half button sizes above the bottom row.
		float buttonY = btnSize * 1.5F + startY;
		com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 startStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
		startStyle.a = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().newGameButton);
		startStyle.b = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().newGameOver);
		// pauseButton and resumeButton share one rectangle; setTilesVisible shows one or the other
		// depending on paused.
		this.pauseButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(startStyle);
		this.pauseButton.Z(buttonX, buttonY, buttonWidth, buttonHeight);
		this.pauseButton.m(new StartGameListener(this));
		com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 pauseStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
		pauseStyle.a = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().collectButton);
		pauseStyle.b = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().collectOver);
		this.resumeButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(pauseStyle);
		this.resumeButton.Z(buttonX, buttonY, buttonWidth, buttonHeight);
		this.resumeButton.m(new IntroAnimationListener(this));
		float homeSize = this.layout.getUnitSize();
		// Vertically centres the square home icon on the wide button row.
		float homeY = (buttonHeight - homeSize) * 0.5F + buttonY;
		com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 menuStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
		menuStyle.a = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().backIcon);
		this.homeButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(menuStyle);
		this.homeButton.Z(btnX, homeY, homeSize, homeSize);
		this.homeButton.m(new OptionClickListener(this));
		// The next and shop buttons are squares of the wide button's height, placed against the
		// right edge; shop sits two spacings above the wide row and next sits above shop, two
		// button heights and four spacings above the wide row.
		float nextX = this.width - buttonHeight - this.layout.getSpacing();
		float nextY = this.layout.getSpacing() * 4.0F + (buttonHeight * 2.0F + buttonY);
		com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 nextStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
		nextStyle.a = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().bombButton);
		nextStyle.b = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().bombButtonOver);
		this.nextButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(nextStyle);
		this.nextButton.Z(nextX, nextY, buttonHeight, buttonHeight);
		this.nextButton.m(new ShowMenuListener(this));
		float shopX = this.width - buttonHeight - this.layout.getSpacing();
		float shopY = this.layout.getSpacing() * 2.0F + (buttonY + buttonHeight);
		com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 shopStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
		shopStyle.a = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().shopIcon);
		shopStyle.b = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().shopIconPressed);
		this.shopButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(shopStyle);
		this.shopButton.Z(shopX, shopY, buttonHeight, buttonHeight);
		this.shopButton.m(new RetryClickListener(this));
		this.e0(this.hintButton);
		this.e0(this.helpButton);
		this.e0(this.soundButton);
		this.e0(this.pauseButton);
		this.e0(this.resumeButton);
		this.e0(this.homeButton);
		this.e0(this.shopButton);
		this.e0(this.nextButton);
		// Each of the five panels gets a fresh style built from the title font tinted with the
		// background colour, plus the background colour itself; each is screen-sized and wrapped
		// in its own Container.
		com.badlogic.gdx.scenes.scene2d.ui.F.d style = new com.badlogic.gdx.scenes.scene2d.ui.F.d();
		style.a = this.layout.tintTitleFont(this.context.getBackgroundColor());
		style.b = this.context.getBackgroundColor();
		this.connectionDialog = new ConnectionErrorDialog(style, this.layout, this, this.context);
		this.connectionDialog.f1(false);
		this.connectionDialog.Z(0.0F, 0.0F, this.width, this.height);
		this.connectionWrapper = new com.badlogic.gdx.scenes.scene2d.ui.Container<>(this.connectionDialog);
		this.connectionWrapper.j0(this.width, this.height);
		this.connectionWrapper.f0(0.0F, 0.0F);
		this.connectionWrapper.H0(true);
		this.connectionWrapper.h0(0.0F, 0.0F);
		this.e0(this.connectionWrapper);
		style = new com.badlogic.gdx.scenes.scene2d.ui.F.d();
		style.a = this.layout.tintTitleFont(this.context.getBackgroundColor());
		style.b = this.context.getBackgroundColor();
		this.storePanel = new StorePanel(style, this.layout, this.context, this, this);
		this.storePanel.f1(false);
		this.storePanel.Z(0.0F, 0.0F, this.width, this.height);
		this.storeWrapper = new com.badlogic.gdx.scenes.scene2d.ui.Container<>(this.storePanel);
		this.storeWrapper.j0(this.width, this.height);
		this.storeWrapper.f0(0.0F, 0.0F);
		this.storeWrapper.H0(true);
		this.storeWrapper.h0(0.0F, 0.0F);
		this.e0(this.storeWrapper);
		style = new com.badlogic.gdx.scenes.scene2d.ui.F.d();
		style.a = this.layout.tintTitleFont(this.context.getBackgroundColor());
		style.b = this.context.getBackgroundColor();
		this.wheelActor = new RewardDialog(style, this.layout, this, this.context, this);
		this.wheelActor.f1(false);
		this.wheelActor.Z(0.0F, 0.0F, this.width, this.height);
		this.rewardWrapper = new com.badlogic.gdx.scenes.scene2d.ui.Container<>(this.wheelActor);
		this.rewardWrapper.j0(this.width, this.height);
		this.rewardWrapper.f0(0.0F, 0.0F);
		this.rewardWrapper.H0(true);
		this.rewardWrapper.h0(0.0F, 0.0F);
		this.e0(this.rewardWrapper);
		style = new com.badlogic.gdx.scenes.scene2d.ui.F.d();
		style.a = this.layout.tintTitleFont(this.context.getBackgroundColor());
		style.b = this.context.getBackgroundColor();
		this.rateDialog = new RateDialog(style, this.layout, this, this.context);
		this.rateDialog.f1(false);
		this.rateDialog.Z(0.0F, 0.0F, this.width, this.height);
		this.rateWrapper = new com.badlogic.gdx.scenes.scene2d.ui.Container<>(this.rateDialog);
		this.rateWrapper.j0(this.width, this.height);
		this.rateWrapper.f0(0.0F, 0.0F);
		this.rateWrapper.H0(true);
		this.rateWrapper.h0(0.0F, 0.0F);
		this.e0(this.rateWrapper);
		List<Integer> confettiEffectNumbers = new ArrayList<>();
		confettiEffectNumbers.add(1);
		confettiEffectNumbers.add(2);
		confettiEffectNumbers.add(3);
		confettiEffectNumbers.add(4);
		// Shuffling before loading gives the four confetti pools their effect files in a random
		// order for each screen instance.
		Collections.shuffle(confettiEffectNumbers);
		com.badlogic.gdx.graphics.g2d.f confettiEffect1 = this.createConfettiEffect(confettiEffectNumbers.get(0));
		com.badlogic.gdx.graphics.g2d.f confettiEffect2 = this.createConfettiEffect(confettiEffectNumbers.get(1));
		com.badlogic.gdx.graphics.g2d.f confettiEffect3 = this.createConfettiEffect(confettiEffectNumbers.get(2));
		com.badlogic.gdx.graphics.g2d.f confettiEffect4 = this.createConfettiEffect(confettiEffectNumbers.get(3));
		// Confetti scales with the unit size: a unit of 100 gives a factor of 1.0.
		float confettiScale = this.layout.getUnitSize() * 0.01F;
		confettiEffect1.q(confettiScale, confettiScale, confettiScale);
		confettiEffect2.q(confettiScale, confettiScale, confettiScale);
		confettiEffect3.q(confettiScale, confettiScale, confettiScale);
		confettiEffect4.q(confettiScale, confettiScale, confettiScale);
		this.confettiPool1 = new com.badlogic.gdx.graphics.g2d.g(confettiEffect1, 1, 2);
		this.confettiPool2 = new com.badlogic.gdx.graphics.g2d.g(confettiEffect2, 1, 2);
		this.confettiPool3 = new com.badlogic.gdx.graphics.g2d.g(confettiEffect3, 1, 2);
		this.confettiPool4 = new com.badlogic.gdx.graphics.g2d.g(confettiEffect4, 1, 2);
		// Trace pools 1 to 6 get the effects for colour numbers 1 to 6, so addTrace's colorIndex 0
		// maps to colour 1.
		com.badlogic.gdx.graphics.g2d.f traceEffect1 = this.createTraceEffect(1);
		com.badlogic.gdx.graphics.g2d.f traceEffect2 = this.createTraceEffect(2);
		com.badlogic.gdx.graphics.g2d.f traceEffect3 = this.createTraceEffect(3);
		com.badlogic.gdx.graphics.g2d.f traceEffect4 = this.createTraceEffect(4);
		com.badlogic.gdx.graphics.g2d.f traceEffect5 = this.createTraceEffect(5);
		com.badlogic.gdx.graphics.g2d.f traceEffect6 = this.createTraceEffect(6);
		this.tracePool1 = new com.badlogic.gdx.graphics.g2d.g(traceEffect1, 2, 5);
		this.tracePool2 = new com.badlogic.gdx.graphics.g2d.g(traceEffect2, 2, 5);
		this.tracePool3 = new com.badlogic.gdx.graphics.g2d.g(traceEffect3, 2, 5);
		this.tracePool6 = new com.badlogic.gdx.graphics.g2d.g(traceEffect6, 2, 5);
		this.tracePool4 = new com.badlogic.gdx.graphics.g2d.g(traceEffect4, 2, 5);
		this.tracePool5 = new com.badlogic.gdx.graphics.g2d.g(traceEffect5, 2, 5);
		// The four confetti tasks are scheduled together in show, staggered 0.2 seconds apart.
		this.confettiTask1 = new ConfettiTask1(this);
		this.confettiTask2 = new ConfettiTask2(this);
		this.confettiTask3 = new ConfettiTask3(this);
		this.confettiTask4 = new BoardDropTileTask(this);
		this.tileIndex = 0;
		Collections.shuffle(this.shuffledOrder);
		this.animTask1 = new BoardHintCycleTask(this);
		this.animTask2 = new BoardCornerCycleTask(this);
		this.animTask3 = new BoardEdgeCycleTask(this);
		this.animTask4 = new BoardOffsetCycleTask(this);
		this.animTask5 = new LetterDropTaskOne(this);
		this.animTask6 = new LetterDropTaskTwo(this);
		this.animTask7 = new LetterDropTaskThree(this);
		this.layoutScoreLabel();
		this.sparkleActors = new com.badlogic.gdx.p.a.b_2[10];
		float sparkleSize = this.layout.getUnitSize() * 0.5F;

		for (int i = 0; i < 10; ++i) {
			TextureActorE sparkle = new TextureActorE(this);
			sparkle.Z(sparkleSize, -10000.0F, sparkleSize, sparkleSize);
			this.sparkleActors[i] = sparkle;
			this.e0(this.sparkleActors[i]);
		}

		style = new com.badlogic.gdx.scenes.scene2d.ui.F.d();
		style.a = this.layout.tintTitleFont(this.context.getBackgroundColor());
		style.b = this.context.getBackgroundColor();
		this.dictionaryPanel = new DictionaryPanel(style, this.layout, this, this, this.context);
		this.dictionaryPanel.f1(false);
		this.dictionaryPanel.Z(0.0F, 0.0F, this.width, this.height);
		this.dictionaryPanel.setWideLayout(true);
		this.dictionaryWrapper = new com.badlogic.gdx.scenes.scene2d.ui.Container<>(this.dictionaryPanel);
		this.dictionaryWrapper.j0(this.width, this.height);
		this.dictionaryWrapper.f0(0.0F, 0.0F);
		this.dictionaryWrapper.H0(true);
		this.dictionaryWrapper.h0(0.0F, 0.0F);
		this.e0(this.dictionaryWrapper);
		this.f0(new NoOpTouchListener(this));
	}

	/**
	 * Plays the pop sound, then either opens the rate dialog or queues the move to the next level.
	 * The rate branch needs a level above 29 that is a multiple of 15, a first non-completed level
	 * above 14, no earlier prompt in this show and no rating yet. Level 30 or 45 can qualify, but
	 * level 15 cannot.
	 */
	static void updateBonusState(BoardScreen screen) {
		GameManager manager = screen.context;
		GameContext gameContext = GameContext.INSTANCE;
		manager.playSound(gameContext.getSession().dialogPopSound);
		int level = screen.level;
		if (level > 29 && level % 15 == 0 && screen.hasReachedLevel() && !screen.bonusTriggered && !screen.context.hasRated()) {
			// Setting the flag first keeps later calls during the same show from opening the
			// prompt again.
			screen.bonusTriggered = true;
			if (!screen.context.hasRated()) {
				screen.context.playSound(gameContext.getSession().rateSound);
				screen.rateWrapper.h0(0.0F, 0.0F);
				screen.rateWrapper.m0(true);
				screen.rateWrapper.e0(screen.width * 0.5F, screen.height * 0.5F);
				screen.rateWrapper.q0(Integer.MAX_VALUE);
				float speed = 0.35F;
				screen.rateWrapper.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0F, 1.0F, speed));
			}
		} else {
			// Actions.after waits for the screen's other actions to finish, so RefreshBoardTask
			// and then NextLevelTask run only after the running animations end; the dailyBonus
			// value is copied when the task is built.
			com.badlogic.gdx.scenes.scene2d.actions.SequenceAction sequence = new com.badlogic.gdx.scenes.scene2d.actions.SequenceAction();
			sequence.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new RefreshBoardTask(screen))));
			boolean dailyBonus = screen.dailyBonus;
			sequence.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new NextLevelTask(screen, dailyBonus))));
			screen.d0(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(sequence));
		}

	}

	/**
	 * Clears both effect lists before the dictionary opens, then hands it the level's found words.
	 */
	static void showDictionary(BoardScreen screen) {
		screen.context.playSound(GameContext.INSTANCE.getSession().dialogPopSound);
		screen.clearTraces();
		screen.clearConfetti();
		screen.dictionaryPanel.showWords(screen.foundWords, "");
		screen.dictionaryWrapper.h0(0.0F, 0.0F);
		screen.dictionaryWrapper.m0(true);
		screen.dictionaryWrapper.e0(screen.width * 0.5F, screen.height * 0.5F);
		screen.dictionaryWrapper.q0(Integer.MAX_VALUE);
		float speed = 0.35F;
		screen.dictionaryWrapper.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0F, 1.0F, speed));
	}

	/**
	 * Shows pauseButton and hides resumeButton, the reverse of the state setTilesVisible derives
	 * from paused.
	 */
	static void resumeGame(BoardScreen screen) {
		screen.paused = false;
		screen.resumeButton.m0(false);
		screen.pauseButton.m0(true);
	}

	/**
	 * Asks the shared controller to load the same level number again.
	 */
	static void retryLevel(BoardScreen screen) {
		GameController.getInstance().showBoardLevel(screen.level);
	}

	/**
	 * Picks x and y independently, each from randomInt between 30 and 70 percent of innerSize; an
	 * inner size of 330 gives bounds of 99 and 231.
	 */
	static LetterSlot randomSlot(BoardScreen screen) {
		return new LetterSlot(BaseScreen.randomInt((int)(screen.innerSize * 0.3F), (int)(screen.innerSize * 0.7F)), BaseScreen.randomInt((int)(screen.innerSize * 0.3F), (int)(screen.innerSize * 0.7F)));
	}

	@Override
	public void setMusicEnabled(boolean enabled) {
		this.wheelActor.setRewardMode(enabled);
		this.rewardWrapper.h0(0.0F, 0.0F);
		this.rewardWrapper.m0(true);
		this.rewardWrapper.e0(this.width * 0.5F, this.height * 0.5F);
		this.rewardWrapper.q0(Integer.MAX_VALUE);
		float speed = 0.35F;
		this.rewardWrapper.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0F, 1.0F, speed));
	}

	@Override
	public void hide() {
		this.active = true;
		this.bonusShown = false;
		this.animTask1.cancel();
		this.animTask2.cancel();
		this.animTask3.cancel();
		this.animTask4.cancel();
		this.animTask5.cancel();
		this.animTask6.cancel();
		this.animTask7.cancel();
		this.confettiTask1.cancel();
		this.confettiTask2.cancel();
		this.confettiTask3.cancel();
		this.confettiTask4.cancel();
	}

	/**
	 * Types 1, 2 and 3 select their own pools; any other value, including 0 or a negative number,
	 * falls through to pool 4.
	 */
	public void addConfetti(int type, float x, float y) {
		com.badlogic.gdx.graphics.g2d.g pool = type == 1 ? this.confettiPool1 : (type == 2 ? this.confettiPool2 : (type == 3 ? this.confettiPool3 : this.confettiPool4));
		com.badlogic.gdx.graphics.g2d.g.a_2 effect = (com.badlogic.gdx.graphics.g2d.g.a_2) pool.obtain();
		effect.o(true);
		effect.r(x, y);
		this.confettiEffects.add(effect);
	}

	@Override
	public void render(float deltaTime) {
		GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
		GLES20.glClear(16384);
		this.c0(deltaTime);
		// The angle grows by a fixed 0.2 degrees per frame, whatever deltaTime is; at 60 frames
		// per second that is 12 degrees per second. The spinner gets the negated angle, so the two
		// sprites turn in opposite directions.
		this.spinAngle = (this.spinAngle + this.spinSpeed) % 360.0F;
		this.spinnerSprite.setRotation(-this.spinAngle);
		this.haloSprite.setRotation(this.spinAngle);
		((com.badlogic.gdx.graphics.g2d.m) this.o0()).d();
		((com.badlogic.gdx.graphics.g2d.m) this.o0()).e(this.backgroundTexture, 0.0F, 0.0F, this.width, this.height);
		GameContext gameContext = GameContext.INSTANCE;
		((com.badlogic.gdx.graphics.g2d.m) this.o0()).k(gameContext.getSession().boardRegion, this.boardX, this.boardY, this.boardWidth, this.boardHeight);
		// The badge is drawn only when the tile passes its S() check and its M() value is below
		// the screen height.
		if (this.hintTile.S() && this.hintTile.M() < this.height) {
			((com.badlogic.gdx.graphics.g2d.m) this.o0()).k(gameContext.getSession().hintBadge, this.hintBoxX, this.hintBoxY, this.hintBoxWidth, this.hintBoxHeight);
		}

		if (this.hintTileAlt.S() && this.hintTileAlt.M() < this.height) {
			((com.badlogic.gdx.graphics.g2d.m) this.o0()).k(gameContext.getSession().dailyBadge, this.altBoxX, this.altBoxY, this.altBoxWidth, this.altBoxHeight);
		}

		if (this.resumeButton.S()) {
			String text = String.valueOf(this.bonusAmount);
			com.badlogic.gdx.graphics.g2d.b_2 availableFont = this.layout.getFont(com.badlogic.gdx.graphics.b_2.j("FFFFFF"));
			float[] dim = this.layout.measureText(text, availableFont);
			// Centres the number on the pause button: a J() of 200 and a text width of 40 give an
			// offset of 80.
			float offsetX = (this.pauseButton.J() - dim[0]) * 0.5F;
			float textX = this.pauseButton.K() + offsetX;
			float buttonBottom = this.pauseButton.M();
			float textY = this.pauseButton.y() + buttonBottom + dim[1];
			availableFont.d(this.o0(), text, textX, textY);
		}

		this.haloSprite.draw(this.o0());
		this.spinnerSprite.draw(this.o0());
		// This centre text shows context.getScore(), while scoreLabel shows the coin count.
		String scoreText = String.valueOf(this.context.getScore());
		com.badlogic.gdx.graphics.g2d.b_2 fontColor = this.layout.getLargeFont(com.badlogic.gdx.graphics.b_2.j("FFFFFF"));
		float[] tempDim = this.layout.measureText(scoreText, fontColor);
		float scoreX = (this.width - tempDim[0]) * 0.5F;
		// Score is centred on the wheel; the font draws downwards from its y
		float scoreY = (this.wheelSize - tempDim[1]) * 0.5F + this.wheelY + tempDim[1];
		fontColor.d(this.o0(), scoreText, scoreX, scoreY);
		((com.badlogic.gdx.graphics.g2d.m) this.o0()).q();
		this.k0();
		((com.badlogic.gdx.graphics.g2d.m) this.o0()).d();
		com.badlogic.gdx.graphics.g2d.a_2 batch = this.o0();

		// Iterating from the end means removeIndex never shifts an entry that is still waiting to
		// be visited.
		for (int i = this.confettiEffects.size - 1; i >= 0; --i) {
			com.badlogic.gdx.graphics.g2d.g.a_2 effect = this.confettiEffects.get(i);
			effect.d(batch, deltaTime);
			if (effect.h()) {
				effect.u();
				this.confettiEffects.removeIndex(i);
			}
		}

		((com.badlogic.gdx.graphics.g2d.m) this.o0()).q();
	}

	/**
	 * Does nothing in power-save mode. colorIndex 0 to 4 select pools 1 to 5, and any other value
	 * selects pool 6. The scale is 0.02 of the unit size, so a unit of 100 gives 2.
	 */
	public void addTrace(float x, float y, int colorIndex) {
		if (!this.context.isPowerSaveMode()) {
			com.badlogic.gdx.graphics.g2d.g pool = colorIndex == 0 ? this.tracePool1 : (colorIndex == 1 ? this.tracePool2 : (colorIndex == 2 ? this.tracePool3 : (colorIndex == 3 ? this.tracePool4 : (colorIndex == 4 ? this.tracePool5 : this.tracePool6))));
			com.badlogic.gdx.graphics.g2d.g.a_2 effect = (com.badlogic.gdx.graphics.g2d.g.a_2) pool.obtain();
			effect.o(true);
			float sizeScale = this.layout.getUnitSize() * 0.02F;
			effect.q(sizeScale, sizeScale, sizeScale);
			effect.r(x, y);
			this.traceEffects.add(effect);
		}
	}

	@Override
	public void show() {
		com.badlogic.gdx.Gdx.input.setInputProcessor(this);
		// Catches the Android back key so the screen's input handler receives it.
		com.badlogic.gdx.Gdx.input.setCatchKey(com.badlogic.gdx.Input.Keys.BACK, true);
		this.active = false;
		this.bonusShown = false;
		this.bonusTriggered = false;
		this.firstRun = false;
		this.clearConfetti();
		this.clearTraces();
		this.hideStore();
		this.dictionaryWrapper.m0(false);
		this.setTilesVisible(true);
		this.setButtonsVisible(true);
		this.connectionWrapper.m0(false);
		// Must come after hideStore, which calls setMusicEnabled(false) and so starts the reward
		// dialog's pop-in whenever hasShown is false.
		this.hideRewardDialog();
		this.resetButtons();
		// The second pair of calls wins: the hint, help, sound and home buttons are turned off,
		// pause and resume follow paused, and the tiles and menu parts are turned on until
		// RevealControlsTask runs at 1.2 seconds.
		this.setTilesVisible(false);
		this.setButtonsVisible(true);
		this.hintTile.f0(this.hintTileX, this.hintTileY);
		this.hintTileAlt.f0(this.altTileX, this.altTileY);
		this.menuPanel.f0(this.menuX, this.menuY);
		this.menuButton.f0(this.shareX, this.shareY);
		// The last digit of the level picks the strip image: level 23 uses sliderBars[3].
		int hintIndex = this.level % 10;
		GameContext gameContext = GameContext.INSTANCE;
		this.hintHintRegion = gameContext.getSession().sliderBars[hintIndex];
		// A new daily reward is due once a day has passed since the last one
		boolean isNewDay = System.currentTimeMillis() - this.context.getLastDailyReward() >= 86400000L;
		// Day 3 shows sliderCells[3] and stores day 4 without touching the timestamp. Day 9 stores
		// the current time, resets the day to 0 and sets dailyBonus.
		if (isNewDay && !this.replay) {
			int dailyIndex = this.context.getDailyRewardDay();
			this.hasDailyReward = true;
			this.altHintRegion = gameContext.getSession().sliderCells[dailyIndex];
			this.hintTileAlt.m0(true);
			int currentDay = this.context.getDailyRewardDay();
			if (currentDay == 9) {
				this.context.setLastDailyReward(System.currentTimeMillis());
				this.context.setDailyRewardDay(0);
				this.dailyBonus = true;
			} else {
				this.dailyBonus = false;
				this.context.setDailyRewardDay(currentDay + 1);
			}
		} else {
			this.dailyBonus = false;
			this.hasDailyReward = false;
			this.altHintRegion = gameContext.getSession().sliderCells[0];
			this.hintTileAlt.m0(false);
		}

		// active was set to false above, so this block runs on every show.
		if (!this.active) {
			// Cancelling first means each animation task restarts from a single, fresh schedule.
			this.animTask1.cancel();
			this.animTask2.cancel();
			this.animTask3.cancel();
			this.animTask4.cancel();
			this.animTask5.cancel();
			this.animTask6.cancel();
			this.animTask7.cancel();
			// Every tenth level repeats the confetti without end
			int repeatCount = !this.replay && this.level % 10 == 9 ? -1 : 2;
			Timer.schedule(this.confettiTask1, 0.0F, 0.5F, repeatCount);
			Timer.schedule(this.confettiTask2, 0.2F, 0.5F, repeatCount);
			Timer.schedule(this.confettiTask3, 0.4F, 0.5F, repeatCount);
			Timer.schedule(this.confettiTask4, 0.6F, 0.5F, repeatCount);
			// The animation tasks pass no repeat count, so they fire until hide or the next show
			// cancels them; they are skipped in power-save mode.
			if (!this.context.isPowerSaveMode()) {
				Timer.schedule(this.animTask1, 1.0F, 3.0F);
				Timer.schedule(this.animTask2, 2.0F, 5.0F);
				Timer.schedule(this.animTask3, 3.0F, 5.0F);
				Timer.schedule(this.animTask4, 1.0F, 4.0F);
				Timer.schedule(this.animTask5, 3.0F, 4.0F);
				Timer.schedule(this.animTask6, 5.0F, 4.0F);
				Timer.schedule(this.animTask7, 7.0F, 4.0F);
			}
		}

		if (!this.replay && this.level % 10 == 9) {
			this.currentTile = gameContext.getSession().bonusTile;
			this.hintTile.m0(false);
			this.hintTileAlt.m0(false);
		} else {
			this.hintTile.m0(true);
			this.hintTileAlt.m0(true);
			// Math.random() is below 1, so the cast yields 1 to 6.
			int tileChoice = (int)(Math.random() * 6.0D + 1.0D);
			if (tileChoice == 1) {
				this.currentTile = gameContext.getSession().successDialogBg1;
			} else if (tileChoice == 2) {
				this.currentTile = gameContext.getSession().successDialogBg2;
			} else if (tileChoice == 3) {
				this.currentTile = gameContext.getSession().successDialogBg3;
			} else if (tileChoice == 4) {
				this.currentTile = gameContext.getSession().successDialogBg4;
			} else if (tileChoice == 5) {
				this.currentTile = gameContext.getSession().successDialogBg5;
			} else if (tileChoice == 6) {
				this.currentTile = gameContext.getSession().successDialogBg6;
			} else {
				this.currentTile = gameContext.getSession().successDialogBg1;
			}
		}

		// Bonus levels run HintTimerTask and other levels run RevealTimerTask, once, 0.3 seconds
		// in.
		Timer.schedule(!this.replay && this.level % 10 == 9 ? new HintTimerTask(this) : new RevealTimerTask(this), 0.3F);
		this.hintTile.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(this.hintSlotX, this.hintSlotY, 0.5F));
		// The second strip slides in only when a daily reward is due.
		if (this.hasDailyReward) {
			this.hintTileAlt.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(this.altSlotX, this.altSlotY, 0.5F));
		}

		this.menuPanel.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(this.menuX, this.menuTargetY, 1.0F));
		this.menuButton.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(this.shareX, this.shareTargetY, 1.0F));
		Timer.schedule(new RevealControlsTask(this), 1.2F);
		if (!this.context.isPowerSaveMode()) {
			// Each task repeats once, so each runs twice, 0.2 seconds apart; the start times are
			// staggered at 4.5, 4.65 and 4.75 seconds.
			Timer.schedule(new HintLetterTask20(this), 4.5F, 0.2F, 1);
			Timer.schedule(new HintLetterTask50(this), 4.65F, 0.2F, 1);
			Timer.schedule(new HintLetterTask80(this), 4.75F, 0.2F, 1);
		}

		this.updateScore(this.context.getCoinCount());
	}

	@Override
	public void onClaim() {
		this.context.playSound(GameContext.INSTANCE.getSession().dialogNoNetworkSound);
		this.connectionWrapper.h0(0.0F, 0.0F);
		this.connectionWrapper.m0(true);
		this.connectionWrapper.e0(this.width * 0.5F, this.height * 0.5F);
		this.connectionWrapper.q0(Integer.MAX_VALUE);
		float speed = 0.35F;
		this.connectionWrapper.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0F, 1.0F, speed));
	}

	/**
	 * With a network it loads purchases into the store and opens it, setting bonusShown and
	 * clearing hasShown, which onShow may set again before hideStore reads it.
	 */
	public void showPauseMenu() {
		if (this.context.isNetworkAvailable()) {
			this.storePanel.installPurchases();
			this.storeWrapper.h0(0.0F, 0.0F);
			this.storeWrapper.m0(true);
			this.storeWrapper.e0(this.width * 0.5F, this.height * 0.5F);
			this.storeWrapper.q0(Integer.MAX_VALUE);
			float speed = 0.35F;
			this.storeWrapper.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0F, 1.0F, speed));
			this.bonusShown = true;
			this.hasShown = false;
		} else {
			this.onClaim();
		}

	}

	/**
	 * With a network it plays the coin sound, sets the leave-me-alone flag, adds 400 coins (250
	 * becomes 650), refreshes the label and opens the store page. Without one it shows the
	 * connection dialog instead.
	 */
	public void rateApp() {
		if (this.context.isNetworkAvailable()) {
			this.context.playSound(GameContext.INSTANCE.getSession().coinSound);
			this.context.setLeaveMeAlone(true);
			int coins = this.context.getCoinCount();
			this.context.setCoinCount(coins + 400);
			this.updateScore(this.context.getCoinCount());
			com.badlogic.gdx.Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.prilelio.games.wordtiles");
		} else {
			this.onClaim();
		}

	}

	/**
	 * Numbers 1 to 4 load the matching confetti file with the confetti folder as the second
	 * argument; any other number returns the new effect without calling i.
	 */
	private com.badlogic.gdx.graphics.g2d.f createConfettiEffect(int number) {
		com.badlogic.gdx.graphics.g2d.f effect = new com.badlogic.gdx.graphics.g2d.f();
		if (number == 1) {
			effect.i(com.badlogic.gdx.Gdx.files.internal("effects/confetti/confettieffect1"), com.badlogic.gdx.Gdx.files.internal("effects/confetti"));
			return effect;
		} else if (number == 2) {
			effect.i(com.badlogic.gdx.Gdx.files.internal("effects/confetti/confettieffect2"), com.badlogic.gdx.Gdx.files.internal("effects/confetti"));
			return effect;
		} else if (number == 3) {
			effect.i(com.badlogic.gdx.Gdx.files.internal("effects/confetti/confettieffect3"), com.badlogic.gdx.Gdx.files.internal("effects/confetti"));
			return effect;
		} else {
			if (number == 4) {
				effect.i(com.badlogic.gdx.Gdx.files.internal("effects/confetti/confettieffect4"), com.badlogic.gdx.Gdx.files.internal("effects/confetti"));
			}

			return effect;
		}
	}

	/**
	 * Builds the two strips. Each one is an anonymous actor whose r reads its region field on
	 * every draw, so show can swap hintHintRegion or altHintRegion without rebuilding the actor.
	 */
	private void layoutBoard() {
		this.hintTile = new com.badlogic.gdx.p.a.b_2() {
			@Override
			public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float deltaTime) {
				com.badlogic.gdx.graphics.g2d.C hintRegion = BoardScreen.this.hintHintRegion;
				float x = this.K();
				float y = this.M();
				float width = this.J();
				float height = this.y();
				((com.badlogic.gdx.graphics.g2d.m) batch).k(hintRegion, x, y, width, height);
			}
		};
		// On a 1080-wide screen the strip is 972 wide and about 68.3 tall; the 5 percent slot x
		// leaves equal margins on both sides.
		this.hintTileWidth = this.layout.getScreenWidth() * 0.9F;
		this.hintTileHeight = this.hintTileWidth * 0.0703125F;
		this.hintSlotX = this.layout.getScreenWidth() * 0.05F;
		// The first slot sits 2.5 strip heights below the board's y, and the alternate slot sits 6
		// strip heights below it.
		this.hintSlotY = this.boardY - 2.5F * this.hintTileHeight;
		this.hintTileX = this.hintSlotX;
		// Both strips start above the top edge, at 1.1 times the screen height; show slides them
		// to their slots.
		this.hintTileY = this.height * 1.1F;
		this.hintTile.Z(this.hintTileX, this.hintTileY, this.hintTileWidth, this.hintTileHeight);
		this.e0(this.hintTile);
		this.hintBoxWidth = this.layout.getUnitSize() * 0.7F;
		this.hintBoxHeight = 1.2539062F * this.hintBoxWidth;
		// Badge right edge lines up with the strip's right edge, and its bottom sits one spacing
		// above the strip's top.
		this.hintBoxX = this.hintTileWidth + this.hintTileX - this.hintBoxWidth;
		this.hintBoxY = this.layout.getSpacing() + (this.hintSlotY + this.hintTileHeight);
		this.hintTileAlt = new com.badlogic.gdx.p.a.b_2() {
			@Override
			public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float deltaTime) {
				com.badlogic.gdx.graphics.g2d.C altHintRegion = BoardScreen.this.altHintRegion;
				float x = this.K();
				float y = this.M();
				float width = this.J();
				float height = this.y();
				((com.badlogic.gdx.graphics.g2d.m) batch).k(altHintRegion, x, y, width, height);
			}
		};
		this.altTileWidth = this.layout.getScreenWidth() * 0.9F;
		this.altTileHeight = this.altTileWidth * 0.0703125F;
		this.altSlotX = this.layout.getScreenWidth() * 0.05F;
		this.altSlotY = this.boardY - 6.0F * this.altTileHeight;
		this.altTileX = this.altSlotX;
		this.altTileY = this.height * 1.1F;
		this.hintTileAlt.Z(this.altTileX, this.altTileY, this.altTileWidth, this.altTileHeight);
		this.e0(this.hintTileAlt);
		this.altBoxHeight = this.hintBoxHeight;
		// The alternate badge keeps the first badge's height, with its own narrower width ratio.
		this.altBoxWidth = this.altBoxHeight * 0.8114105F;
		this.altBoxX = this.altTileWidth + this.altTileX - this.altBoxWidth;
		this.altBoxY = this.layout.getSpacing() + (this.altSlotY + this.altTileHeight);
	}

	private void layoutScoreLabel() {
		com.badlogic.gdx.scenes.scene2d.ui.l.a_2 style = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
		style.a = this.layout.getFont(com.badlogic.gdx.graphics.b_2.j("FFFFFF"));
		style.b = com.badlogic.gdx.graphics.b_2.j("FFFFFF");
		this.scoreLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("", style);
		this.scoreLabel.a0(com.badlogic.gdx.graphics.b_2.j("FFFFFF"));
		// Places the label one spacing to the right of the board, level with the board's top edge.
		this.scoreLabel.f0(this.layout.getSpacing() + (this.boardX + this.boardWidth), this.boardY + this.boardHeight);
		this.e0(this.scoreLabel);
	}

	static boolean isLocked(BoardScreen screen) {
		return false;
	}

	final boolean hasReachedLevel() {
		// True once the first non-completed level is 15 or higher; it gates the hint button and
		// the rate prompt.
		return this.context.getFirstNonCompletedLevel() > 14;
	}

	/**
	 * Touches the two strips and the menu panel and bar.
	 */
	final void setButtonsVisible(boolean visible) {
		this.hintTile.m0(visible);
		this.hintTileAlt.m0(visible);
		this.menuButton.m0(visible);
		this.menuPanel.m0(visible);
	}

	/**
	 * The hint button also needs hasReachedLevel; pause and resume ignore the argument and follow
	 * paused only.
	 */
	final void setTilesVisible(boolean visible) {
		this.hintButton.m0(visible && this.hasReachedLevel());
		this.helpButton.m0(visible);
		this.soundButton.m0(visible);
		this.pauseButton.m0(!this.paused);
		this.resumeButton.m0(this.paused);
		this.homeButton.m0(visible);
	}

	@Override
	public void refresh() {
		this.updateScore(this.context.getCoinCount());
	}

	/**
	 * Sets the text and then drops the label by 60 percent of the text height, measured with the
	 * font getFont returns for another colour string, so the label's top stays near the board's
	 * top edge.
	 */
	final void updateScore(int score) {
		String scoreText = String.valueOf(score);
		this.scoreLabel.B0(scoreText);
		ThemeAssets theme = this.layout;
		float[] textSize = theme.measureText(scoreText, theme.getFont(com.badlogic.gdx.graphics.b_2.j("FFCC00")));
		this.scoreLabel.f0(this.layout.getSpacing() + this.boardX + this.boardWidth, this.boardY + this.boardHeight - textSize[1] * 0.6F);
	}

	@Override
	public void hideRewardDialog() {
		this.rewardWrapper.m0(false);
	}

	@Override
	public void close() {
		this.setTilesVisible(true);
		this.setButtonsVisible(true);
		this.connectionWrapper.m0(false);
	}

	@Override
	public com.badlogic.gdx.graphics.g2d.C getCloseIcon() {
		return GameContext.INSTANCE.getSession().backIcon;
	}

	@Override
	public void isEnabled() {
		this.dictionaryWrapper.m0(false);
	}

	/**
	 * Values 1 to 5 load the red, green, blue, magenta and orange traces; any other value loads
	 * yellow, so 6 and also 0 give yellow.
	 */
	protected com.badlogic.gdx.graphics.g2d.f createTraceEffect(int colorIndex) {
		com.badlogic.gdx.graphics.g2d.f effect = new com.badlogic.gdx.graphics.g2d.f();
		if (colorIndex == 1) {
			effect.i(com.badlogic.gdx.Gdx.files.internal("effects/trace/tracered"), com.badlogic.gdx.Gdx.files.internal("effects/trace"));
			return effect;
		} else if (colorIndex == 2) {
			effect.i(com.badlogic.gdx.Gdx.files.internal("effects/trace/tracegreen"), com.badlogic.gdx.Gdx.files.internal("effects/trace"));
			return effect;
		} else if (colorIndex == 3) {
			effect.i(com.badlogic.gdx.Gdx.files.internal("effects/trace/traceblue"), com.badlogic.gdx.Gdx.files.internal("effects/trace"));
			return effect;
		} else if (colorIndex == 4) {
			effect.i(com.badlogic.gdx.Gdx.files.internal("effects/trace/tracemagenta"), com.badlogic.gdx.Gdx.files.internal("effects/trace"));
			return effect;
		} else if (colorIndex == 5) {
			effect.i(com.badlogic.gdx.Gdx.files.internal("effects/trace/traceorange"), com.badlogic.gdx.Gdx.files.internal("effects/trace"));
			return effect;
		} else {
			effect.i(com.badlogic.gdx.Gdx.files.internal("effects/trace/traceyellow"), com.badlogic.gdx.Gdx.files.internal("effects/trace"));
			return effect;
		}
	}

	/**
	 * Restores the buttons and strips and hides the rate dialog; show calls it during its reset.
	 */
	public void resetButtons() {
		this.setTilesVisible(true);
		this.setButtonsVisible(true);
		this.rateWrapper.m0(false);
	}

	@Override
	public com.badlogic.gdx.graphics.g2d.C getWatchPressedIcon() {
		return GameContext.INSTANCE.getSession().blackBackground;
	}

	@Override
	public void onShow() {
		this.hasShown = true;
	}

	protected void clearConfetti() {
		// Each live effect gets u() before the list is emptied.
		for (int i = this.confettiEffects.size - 1; i >= 0; --i) {
			this.confettiEffects.get(i).u();
		}

		this.confettiEffects.clear();
	}

	@Override
	public com.badlogic.gdx.audio.Sound getClickSound() {
		return GameContext.INSTANCE.getSession().clickSound;
	}

	protected void clearTraces() {
		for (int i = this.traceEffects.size - 1; i >= 0; --i) {
			this.traceEffects.get(i).u();
		}

		this.traceEffects.clear();
	}

	@Override
	public void onSubmit(InputField input) {
		this.dictionaryPanel.onSubmit(input);
	}

	/**
	 * The next button shows only on even, non-replay levels (level 4 yes, 5 no). Levels ending in
	 * 9 outside replay set the bonus number to 100.
	 */
	public void setLevel(boolean replay, int level, Set<String> foundWords) {
		this.replay = replay;
		this.level = level;
		this.foundWords = foundWords;
		this.backgroundTexture = this.layout.getLevelBackground(level);
		this.nextButton.m0(level % 2 == 0 && !replay);
		if (level % 10 == 9 && !replay) {
			this.bonusAmount = 100;
		}

	}

	@Override
	public com.badlogic.gdx.graphics.g2d.C getWatchIcon() {
		return GameContext.INSTANCE.getSession().titleRegion;
	}

	@Override
	public void hideStore() {
		this.bonusShown = false;
		this.storeWrapper.m0(false);
		this.setTilesVisible(true);
		this.setButtonsVisible(true);
		if (!this.hasShown) {
			this.setMusicEnabled(false);
		}

	}

	@Override
	public com.badlogic.gdx.graphics.g2d.C getBombIcon() {
		return GameContext.INSTANCE.getSession().bombButton;
	}

	@Override
	public void onStateChanged(boolean isMusOn) {
		GameManager manager;
		com.badlogic.gdx.audio.Sound sound;
		if (isMusOn) {
			manager = this.context;
			sound = GameContext.INSTANCE.getSession().clickSound;
		} else {
			manager = this.context;
			sound = GameContext.INSTANCE.getSession().buttonClickNegativeSound;
		}
		manager.playSound(sound);

	}

	@Override
	public void retry() {
		this.context.playSound(GameContext.INSTANCE.getSession().clickSound);
	}

	@Override
	public com.badlogic.gdx.audio.Sound getErrorSound() {
		return GameContext.INSTANCE.getSession().dialogNoNetworkSound;
	}

	@Override
	public com.badlogic.gdx.audio.Sound getOpenSound() {
		return GameContext.INSTANCE.getSession().dialogPopSound;
	}

	@Override
	public void playClickSound() {
		this.context.playSound(GameContext.INSTANCE.getSession().clickSound);
	}

	@Override
	public com.badlogic.gdx.graphics.g2d.C getIcon() {
		return GameContext.INSTANCE.getSession().backIcon;
	}
}
