/*
 * Builds and drives the home screen. The constructor lays out every widget from
 * layout.getUnitSize() and getSpacing(), working down from the title block to the stats strips.
 * show() refreshes the counters and icon, calls m0(false) on the three overlay containers and
 * schedules delayed pulse, music and decor tasks. The active flag is shared with those tasks:
 * hide() sets it true, and the pulse tasks then skip their work and cancel. onClaim,
 * showExitDialog and showMenu run the same sequence on their own container. The menu callbacks
 * call hideMenu first, and those that need the network fall back to onClaim when it is missing.
 */
package com.prilelio.games.wordtiles;

import android.opengl.GLES20;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.wordtiles.assets.GameContext;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public class HomeScreen extends BaseScreen implements GameCallbacks, DialogListener {

     /**
      * Chooses which opening track the 0.5 s task in show() plays; it is read when that task runs,
      * not when show() is called.
      */
     private boolean useAltMusic;
     /**
      * Set once in the constructor from the current date. When true the four decor actors are
      * created; when false the decor fields stay null, and the music task only touches them behind
      * this same flag.
      */
     private boolean winterMode = false;
     //images
     private com.badlogic.gdx.graphics.g2d.C backgroundRegion;
     private com.badlogic.gdx.scenes.scene2d.ui.b_2 leftButton;
     private com.badlogic.gdx.scenes.scene2d.ui.b_2 rightButton;


     //wobble
     private float wobbleWidth;
     private float wobbleHeight;
     /**
      * Kept as a field because the row strip is placed from it: rowY = wobbleY - 1.1 * rowHeight -
      * 0.5 units.
      */
     private float wobbleY;
     private WobbleActor wobble;
     private ConnectionErrorDialog connectionDialog;
     private com.badlogic.gdx.scenes.scene2d.ui.Container<ConnectionErrorDialog> connectionContainer;
     private ExitDialog exitDialog;
     private com.badlogic.gdx.scenes.scene2d.ui.Container<ExitDialog> exitContainer;
     private MainMenuTable menuTable;
     private com.badlogic.gdx.scenes.scene2d.ui.Container<MainMenuTable> menuContainer;

     //decor
     private com.badlogic.gdx.p.a.b_2 decorOne;
     private com.badlogic.gdx.p.a.b_2 decorTwo;
     private com.badlogic.gdx.p.a.b_2 decorThree;
     private com.badlogic.gdx.p.a.b_2 decorFour;

     //pulse button
     private float menuSize;
     private float menuHeight;
     private float menuY;
     private com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 pulseStyle;
     private PulseTileGroup pulseGroup;
     private DualTextureActor levelIcon;

     //row
     private float rowWidth;
     private float rowHeight;
     /**
      * bottomY is derived from it, and the bottom strip is centred vertically on rowY, so its top
      * half overlaps the lower part of the row strip.
      */
     private float rowY;
     private Table rowTable;
     private com.badlogic.gdx.scenes.scene2d.ui.r rowScroll;
     private TwoLineLabel statsWords;
     private TwoLineLabel statsLevel;

     //bottom
     private float bottomWidth;
     private float bottomHeight;
     private float bottomY;
     private Table bottomTable;
     private com.badlogic.gdx.scenes.scene2d.ui.r bottomScroll;


     /**
      * Every position below reads width and height from BaseScreen right after super(...), so
      * layout depends on the values the base constructor leaves there.
      */
     public HomeScreen(GameManager gameContext, ThemeAssets layout) {
          super(gameContext, layout);
          //-----------------------------------------------------------------
          // IMAGES
          //-----------------------------------------------------------------
          backgroundRegion = GameContext.INSTANCE.getSession().openingBackground;
          //-----------------------------------------------------------------
          // BUTTONS
          //-----------------------------------------------------------------
          float leftSize = layout.getUnitSize();
          // The left button sits one spacing in from the left and bottom edges and is one unit
          // square.
          float leftX = layout.getSpacing();
          float leftY = layout.getSpacing();
          com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 leftStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
          leftStyle.a = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().settingsButton);
          leftStyle.b = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().settingsOver);
          leftButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(leftStyle);
          leftButton.m(new ActionClickListener(this));
          leftButton.Z(leftX, leftY, leftSize, leftSize);
          e0(leftButton);
          //-----------------------------------------------------------------
          // BUTTONS
          //-----------------------------------------------------------------
          float rightSize = layout.getUnitSize();
          // Mirrors the left button: x = width - size - spacing keeps the same margin from the
          // right edge; e.g. width 720, size 80 and spacing 16 give x 624.
          float rightX = width - rightSize - layout.getSpacing();
          float rightY = layout.getSpacing();
          com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 rightStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
          rightStyle.a = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().exitButton);
          rightStyle.b = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().exitOver);
          rightButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(rightStyle);
          rightButton.m(new ExitDialogClickListener(this));
          rightButton.Z(rightX, rightY, rightSize, rightSize);
          e0(rightButton);

          //-----------------------------------------------------------------
          // WOBBLE
          //-----------------------------------------------------------------
          wobbleWidth = layout.getUnitSize() * 6.0f;
          wobbleHeight = wobbleWidth * 0.5f;
          // The title block is 6 units wide and half as tall; with unit 100 it is 600 x 300,
          // centred horizontally, and its top sits 50 below the screen top (wobbleY = height - 300
          // - 50).
          float wobbleX = (width - wobbleWidth) * 0.5f;
          wobbleY = height - wobbleHeight - (layout.getUnitSize() * 0.5f);
          wobble = new WobbleActor(GameContext.INSTANCE.getSession().gameName, wobbleWidth, wobbleHeight);
          wobble.Z(wobbleX, wobbleY, wobbleWidth, wobbleHeight);
          e0(wobble);

          //-----------------------------------------------------------------
          // DIALOGS
          //-----------------------------------------------------------------
          com.badlogic.gdx.scenes.scene2d.ui.F.d dialogStyle = new com.badlogic.gdx.scenes.scene2d.ui.F.d();
          // Each of the three overlays gets its own style object built the same way: a is the
          // title font tinted with the background colour, and b is that colour.
          dialogStyle.a = layout.tintTitleFont(context.getBackgroundColor());
          dialogStyle.b = context.getBackgroundColor();
          // Receives this screen, which implements both GameCallbacks and DialogListener, together
          // with the shared context.
          connectionDialog = new ConnectionErrorDialog(dialogStyle, layout, this, context);
          connectionDialog.f1(false);
          connectionDialog.Z(0, 0, width, height);
          // The container is the full screen size at 0,0 and wraps the dialog; the later open and
          // close calls act on the container, not on the dialog.
          connectionContainer = new com.badlogic.gdx.scenes.scene2d.ui.Container<>(connectionDialog);
          connectionContainer.j0(width, height);
          connectionContainer.f0(0, 0);
          connectionContainer.H0(true);
          connectionContainer.h0(0, 0);
          e0(connectionContainer);

          //-----------------------------------------------------------------
          // DIALOGS
          //-----------------------------------------------------------------
          com.badlogic.gdx.scenes.scene2d.ui.F.d exitDialogStyle = new com.badlogic.gdx.scenes.scene2d.ui.F.d();
          exitDialogStyle.a = layout.tintTitleFont(context.getBackgroundColor());
          exitDialogStyle.b = context.getBackgroundColor();
          exitDialog = new ExitDialog(exitDialogStyle, layout, this, context);
          exitDialog.f1(false);
          exitDialog.Z(0, 0, width, height);
          exitContainer = new com.badlogic.gdx.scenes.scene2d.ui.Container<>(exitDialog);
          exitContainer.j0(width, height);
          exitContainer.f0(0, 0);
          exitContainer.H0(true);
          exitContainer.h0(0, 0);
          e0(exitContainer);

          //-----------------------------------------------------------------
          // MENU DIALOG
          //-----------------------------------------------------------------
          com.badlogic.gdx.scenes.scene2d.ui.F.d menuDialogStyle = new com.badlogic.gdx.scenes.scene2d.ui.F.d();
          menuDialogStyle.a = layout.tintTitleFont(context.getBackgroundColor());
          menuDialogStyle.b = context.getBackgroundColor();
          menuTable = new MainMenuTable(menuDialogStyle, layout, this, context, false);
          menuTable.f1(false);
          menuTable.Z(0, 0, width, height);
          menuContainer = new com.badlogic.gdx.scenes.scene2d.ui.Container<>(menuTable);
          menuContainer.j0(width, height);
          menuContainer.f0(0, 0);
          menuContainer.H0(true);
          menuContainer.h0(0,0);
          e0(menuContainer);

          //-----------------------------------------------------------------
          // DECOR
          //-----------------------------------------------------------------
          java.util.Calendar cal = Calendar.getInstance();
          cal.setTime(new Date());
          // Calendar.DATE is the day of the month counted from 1, so winter mode holds only on
          // days 1 to 14 of January.
          if(cal.get(Calendar.MONTH) == Calendar.JANUARY && cal.get(Calendar.DATE) < 15) {
               winterMode = true;
          }
          if(winterMode) {
               float snowWidth = layout.getUnitSize() * 3.0f;
               // Each decor actor is 3 units wide, with its height 0.109375 of that width; e.g.
               // unit 100 gives 300 x 32.8125. snowY = 1.1 * height places all four above the top
               // edge.
               float snowHeight = snowWidth * 0.109375f;
               float snowY = height * 1.1f;
               decorOne = new ImageActor(this);
               // x is a random int from 0 to width - 1.1 * snowWidth, which keeps the actor inside
               // the width; with width 720 and snowWidth 300 the range is 0 to 390.
               decorOne.Z(BaseScreen.randomInt(0, (int) (width - (snowWidth * 1.1f))), snowY, snowWidth, snowHeight);
               e0(decorOne);

               decorTwo = new SecondBackgroundActor(this);
               decorTwo.Z(BaseScreen.randomInt(0, (int) (width - (snowWidth * 1.1f))), snowY, snowWidth, snowHeight);
               e0(decorTwo);
               decorThree = new SpriteActor(this);
               decorThree.Z(BaseScreen.randomInt(0, (int) (width - (snowWidth * 1.1f))), snowY, snowWidth, snowHeight);
               e0(decorThree);

               decorFour = new TileBackgroundActor(this);
               decorFour.Z(BaseScreen.randomInt(0, (int) (width - (snowWidth * 1.1f))), snowY, snowWidth, snowHeight);
               e0(decorFour);
          }
          //-----------------------------------------------------------------
          // PULSE BUTTON
          //-----------------------------------------------------------------
          menuSize = layout.getUnitSize() * 3.0f;
          menuHeight  = menuSize * 0.32226562f;
          float columnWidth = menuSize;
          // The pulse button is 3 units wide and centred horizontally; menuY is 0.4 of height -
          // menuSize, e.g. height 1280 and menuSize 300 give y 392, and the button is 300 *
          // 0.32226562 ≈ 96.7 tall.
          float menuX = (width - columnWidth) * 0.5f;
          menuY = (height - menuSize) * 0.4f;
          pulseStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
          pulseStyle.a = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().playButton);
          pulseStyle.b = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().playOver);
          pulseGroup = new PulseTileGroup(pulseStyle, menuX, menuY, columnWidth, menuHeight);
          pulseGroup.m(new LevelSelectListener(this));
          pulseGroup.Z(menuX, menuY, menuSize, menuHeight);
          e0(pulseGroup);
          //-----------------------------------------------------------------
          // ICONS
          //-----------------------------------------------------------------
          levelIcon = new DualTextureActor(GameContext.INSTANCE.getSession().ranks[0]);
          updateLevelIcon();

          //-----------------------------------------------------------------
          // ROWS
          //-----------------------------------------------------------------
          com.badlogic.gdx.scenes.scene2d.ui.l.a_2 rowStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
          rowStyle.a =  layout.getFont(com.badlogic.gdx.graphics.b_2.a);
          rowStyle.b = com.badlogic.gdx.graphics.b_2.a;
          com.badlogic.gdx.scenes.scene2d.ui.l rowLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("", rowStyle);
          rowWidth = width;
          // The row strip divides the width into 20 units: label 6.5 + square icon 7 + label 6.5 =
          // 20, so the three cells span the full width; width 720 gives a unit of 36 and cells of
          // 234, 252 and 234.
          float colUnitSize = rowWidth / 20.0f;
          rowHeight = 7.0f * colUnitSize;
          rowY = wobbleY - (rowHeight * 1.1f) - (layout.getUnitSize() * 0.5f);
          rowTable = new Table(null);
          rowScroll = new com.badlogic.gdx.scenes.scene2d.ui.r(rowTable);
          rowScroll.Z(0, rowY, rowWidth, rowHeight);
          rowScroll.U0(false, true);
          rowScroll.P0(false);
          rowScroll.Q0(true);
          e0(rowScroll);
          // rowLabel has empty text and is passed to both side cells around the level icon.
          com.badlogic.gdx.scenes.scene2d.ui.c_2 rowLabelOne = rowTable.M0(rowLabel);
          rowLabelOne.q(colUnitSize * 6.5f);
          rowLabelOne.i(rowHeight);
          com.badlogic.gdx.scenes.scene2d.ui.c_2 rowIcon = rowTable.M0(levelIcon);
          rowIcon.q(rowHeight);
          rowIcon.i(rowHeight);
          com.badlogic.gdx.scenes.scene2d.ui.c_2 rowLabelTwo = rowTable.M0(rowLabel);
          rowLabelTwo.q(colUnitSize * 6.5f);
          rowLabelTwo.i(rowHeight);
          rowScroll.K0();
          rowScroll.R0(colUnitSize * 4.0f);

          // Both stat labels start without text; show() fills them each time, so the counts follow
          // current progress.
          statsWords = new TwoLineLabel(layout.getFont(com.badlogic.gdx.graphics.b_2.a), layout.getFont(com.badlogic.gdx.graphics.b_2.a), layout.getSpacing());
          statsLevel = new TwoLineLabel(layout.getFont(com.badlogic.gdx.graphics.b_2.a), layout.getFont(com.badlogic.gdx.graphics.b_2.a), layout.getSpacing());
          com.badlogic.gdx.scenes.scene2d.ui.l.a_2 bottomStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
          bottomStyle.a =  layout.getFont(com.badlogic.gdx.graphics.b_2.a);
          bottomStyle.b = com.badlogic.gdx.graphics.b_2.a;
          com.badlogic.gdx.scenes.scene2d.ui.l bottomLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("", bottomStyle);
          bottomWidth = width;
          float bottomColUnitSize = bottomWidth / 20.0f;
          // The bottom strip has three square cells of 5 units each, 15 of the 20; e.g. width 720
          // gives 180 per cell and bottomY = rowY - 90.
          bottomHeight = bottomColUnitSize * 5.0f;
          bottomY = rowY - (bottomHeight * 0.5f);
          bottomTable = new Table(null);
          bottomScroll = new com.badlogic.gdx.scenes.scene2d.ui.r(bottomTable);
          bottomScroll.Z(0, bottomY, bottomWidth, bottomHeight);
          bottomScroll.U0(false, true);
          bottomScroll.P0(false);
          bottomScroll.Q0(true);
          e0(bottomScroll);
          com.badlogic.gdx.scenes.scene2d.ui.c_2 bottomLabelOne = bottomTable.M0(statsLevel);
          bottomLabelOne.q(bottomHeight);
          bottomLabelOne.i(bottomHeight);
          // The middle cell holds the empty bottomLabel between the level and word stats.
          com.badlogic.gdx.scenes.scene2d.ui.c_2 bottomIcon = bottomTable.M0(bottomLabel);
          bottomIcon.q(bottomHeight);
          bottomIcon.i(bottomHeight);
          com.badlogic.gdx.scenes.scene2d.ui.c_2 bottomLabelTwo = bottomTable.M0(statsWords);
          bottomLabelTwo.q(bottomHeight);
          bottomLabelTwo.i(bottomHeight);
          bottomScroll.K0();
          bottomScroll.R0(bottomColUnitSize * 4.0f);
     }

     /**
      * Empty; all setup happens in the constructor and in show().
      */
     protected void onInit() {

     }

     @Override
     public void hide() {
          // The 0.30 s and 3.0 s pulse tasks from show() check this flag and cancel instead of
          // acting once it is true.
          active = true;
     }

     @Override
     public void show() {

          com.badlogic.gdx.Gdx.input.setInputProcessor(this);
          // Cleared on every show so the pulse tasks scheduled below act again after an earlier
          // hide() set it.
          active = false;

          long currentTime = System.currentTimeMillis();
          // 86,400,000 ms is 24 hours; once that much time has passed since getLastResetTime the
          // daily count returns to 0. The reset time itself is not changed here.
          if(currentTime - context.getLastResetTime() >= 86400000) {
               context.setDailyCount(0);
          }

          //-----------------------------------------------------------------
          // DIALOGS
          //-----------------------------------------------------------------
          connectionContainer.m0(false);
          hideMenu(false);
          exitContainer.m0(false);

          //-----------------------------------------------------------------
          // TEXT LABELS
          //-----------------------------------------------------------------
          String wordCount = "" +  context.getWordSet().size();
          float[] wordsLabelSize = layout.measureText("WORDS", layout.getFont(com.badlogic.gdx.graphics.b_2.a));
          float[] wordsCountSize = layout.measureText(wordCount, layout.getFont(com.badlogic.gdx.graphics.b_2.a));
          // The label and the value are measured separately with the same font, and both sizes are
          // handed to setTexts.
          statsWords.setTexts("WORDS", wordCount, wordsLabelSize, wordsCountSize);

          // The displayed level is the index plus one, so index 0 shows as 1; updateLevelIcon
          // works on the raw index.
          String levelCount = "" + (context.getFirstNonCompletedLevel() + 1);
          float[] levelLabelSize = layout.measureText("LEVEL", layout.getFont(com.badlogic.gdx.graphics.b_2.a));
          float[] levelCountSize = layout.measureText(levelCount, layout.getFont(com.badlogic.gdx.graphics.b_2.a));
          statsLevel.setTexts("LEVEL", levelCount, levelLabelSize, levelCountSize);

          //-----------------------------------------------------------------
          // ICON
          //-----------------------------------------------------------------
          updateLevelIcon();

          //-----------------------------------------------------------------
          // ACTORS
          //-----------------------------------------------------------------
          Iterator iterator = n0().iterator();
          while (iterator.hasNext()) {
               ((com.badlogic.gdx.p.a.b_2) iterator.next()).o();
          }

          //-----------------------------------------------------------------
          // ANIMATION
          //-----------------------------------------------------------------

          pulseGroup.playPulseSequence();
               // After 0.30 s a scaleTo(1, 1) over 0.5 s is passed to pulseGroup, unless hide()
               // has set active first, in which case the task cancels.
               Timer.schedule(new Timer.Task() {

                    @Override
                    public void run() {
                         if (!active) {
                              pulseGroup.k(
                                      com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(
                                              1.0f, 1.0f, 0.5f)
                              );
                         } else {
                              cancel();
                         }
                    }
               }, 0.30f);

          com.badlogic.gdx.Gdx.input.setInputProcessor(this);
          // Both the music and the decor drop are scheduled inside this branch, so with sound
          // disabled neither of them runs.
          if(context.isSoundEnabled()) {

               // The 0.5 s delay lets the pulse start before the music; useAltMusic is read at
               // that moment.
               Timer.schedule(new Timer.Task() {

                    @Override
                    public void run() {
                         if(useAltMusic) {
                              context.playMusic(GameContext.INSTANCE.getSession().openingFromGameSound);
                         } else {
                              context.playMusic(GameContext.INSTANCE.getSession().openingSound);
                         }
                         // Only decorOne to decorThree move, each by 1.2 screen heights downward
                         // over 4, 3 and 5 s; starting at 1.1 * height they end at -0.1 * height,
                         // below the bottom edge. decorFour gets no move here.
                         if(winterMode) {
                              decorOne.k(
                                      com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy(
                                              0, HomeScreen.this.height * -1.2f, 4.0f)
                              );
                              decorTwo.k(
                                      com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy(
                                              0, HomeScreen.this.height * -1.2f, 3.0f)
                              );
                              decorThree.k(
                                      com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy(
                                              0, HomeScreen.this.height * -1.2f, 5.0f)
                              );
                         }
                    }
               }, 0.5f);

          }
          // One-shot task: after 3 s it replays the pulse sequence if the screen is still shown,
          // otherwise it cancels.
          Timer.schedule(new Timer.Task() {

               @Override
               public void run() {
                    if (!active) {
                         pulseGroup.playPulseSequence();
                    } else {
                         cancel();
                    }
               }
          }, 3.0f);
     }

     /**
      * Maps the progress index to two textures. The flag index is level / 300 and the icon index
      * is (level / 12) % 25, so the icon steps every 12 levels and wraps after 25 steps, which is
      * when the flag index rises. E.g. level 3650 gives flag 12 and icon 304 % 25 = 4.
      */
     private void updateLevelIcon() {
          int level = context.getFirstNonCompletedLevel();
          int flag = level / 300;
          int iconIndex = (level / 12) % 25;
          int flagIndex = flag;

          // Past flag 80 both indices are pinned to the last pair, 80 and 24; e.g. level 24300
          // gives flag 81, which is clamped. For non-negative levels, ranks is indexed at most at
          // 80 and levelCompletedIcons at most at 24.
          if(flagIndex > 80) {
               flagIndex = 80;
               iconIndex = 24;
          }

          levelIcon.setTextures(GameContext.INSTANCE.getSession().ranks[flagIndex], GameContext.INSTANCE.getSession().levelCompletedIcons[iconIndex]);
     }

     /**
      * Each frame clears to opaque black through GLES20 and calls c0(delta). It then passes
      * backgroundRegion with the full 0,0,width,height rectangle between d() and q() on the o0()
      * object, and calls k0() last.
      */
     @Override
     public void render(float delta) {

          GLES20.glClearColor(0, 0, 0, 1.0f);
          GLES20.glClear(16384 | 256);

          c0(delta);
          ((com.badlogic.gdx.graphics.g2d.m) o0()).d();

          ((com.badlogic.gdx.graphics.g2d.m) o0()).k(backgroundRegion, 0, 0, width, height);

          ((com.badlogic.gdx.graphics.g2d.m) o0()).q();

          k0();
     }

     /**
      * Plays the pop sound only if sound is enabled. It then calls h0(0,0), m0(true), e0 with the
      * screen centre and q0(Integer.MAX_VALUE) on connectionContainer and passes a 0.35 s
      * scaleTo(1, 1). onFinish and onReset use it as their no-network fallback.
      */
     @Override
     public void onClaim() {
          if(canPlaySound()) {
               context.playSound(GameContext.INSTANCE.getSession().dialogPopSound);
          }
          connectionContainer.h0(0, 0);
          connectionContainer.m0(true);
          connectionContainer.e0(
                  width * 0.5f,
                  height * 0.5f
          );
          connectionContainer.q0(Integer.MAX_VALUE);
          connectionContainer.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.35f));
     }


     /**
      * No action on this screen.
      */
     @Override
     public void onUndo() {
     }

     /**
      * The same sequence as onClaim, run on exitContainer.
      */
     public void showExitDialog() {

          if(canPlaySound()) {
               context.playSound(GameContext.INSTANCE.getSession().dialogPopSound);
          }
          exitContainer.h0(0, 0);
          exitContainer.m0(true);
          exitContainer.e0(
                  width * 0.5f,
                  height * 0.5f
          );
          exitContainer.q0(Integer.MAX_VALUE);
          exitContainer.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.35f));
     }

     /**
      * The same sequence as onClaim, run on menuContainer, but with menuSound and with
      * menuTable.refreshToggles() called before the container steps.
      */
     public void showMenu() {

          if(canPlaySound()) {
               context.playSound(GameContext.INSTANCE.getSession().menuSound);
          }

          menuTable.refreshToggles();
          menuContainer.h0(0, 0);
          menuContainer.m0(true);
          menuContainer.e0(
                  width * 0.5f,
                  height * 0.5f
          );
          menuContainer.q0(Integer.MAX_VALUE);
          menuContainer.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.35f));
     }

     /**
      * Mirrors the m0(true) call in showExitDialog.
      */
     public void hideExitDialog() {
          exitContainer.m0(false);
     }

     /**
      * A plain pass-through to the context's sound setting, used by the three overlay openers.
      */
     public boolean canPlaySound() {
          return context.isSoundEnabled();
     }

     /**
      * No action on this screen.
      */
     @Override
     public void onResume() {

     }

     /**
      * Calls hideMenu first, then asks the controller for the result screen, passing -1.
      */
     @Override
     public void onRestart() {
          hideMenu(false);
          GameController.getInstance().showResultScreen(-1);
     }

     /**
      * No action on this screen.
      */
     @Override
     public void onHint() {

     }

     /**
      * With a network it plays menuSound, sets leave-me-alone to true and opens an external URI;
      * without one it falls back to onClaim. hideMenu runs in both cases.
      */
     @Override
     public void onFinish() {
          hideMenu(false);
          if(context.isNetworkAvailable()) {
               context.playSound(GameContext.INSTANCE.getSession().menuSound);
               context.setLeaveMeAlone(true);
               com.badlogic.gdx.Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.prilelio.games.wordtiles");
          } else {
               onClaim();
          }
     }

     /**
      * The same branching as onFinish, except that the network case calls shareGame instead of
      * opening a URI.
      */
     @Override
     public void onReset() {
          hideMenu(false);
          if(context.isNetworkAvailable()) {
               context.playSound(GameContext.INSTANCE.getSession().menuSound);
               context.shareGame();
          } else {
               onClaim();
          }
     }

     /**
      * Only plays the click sound; this screen does nothing else on retry.
      */
     @Override
     public void retry() {
          context.playSound(GameContext.INSTANCE.getSession().clickSound);
     }

     /**
      * Mirrors the m0(true) call in onClaim.
      */
     @Override
     public void close() {
          connectionContainer.m0(false);
     }

     /**
      * The retry flag is not used; only menuContainer receives the m0(false) call.
      */
     @Override
     public void hideMenu(boolean retry) {
          menuContainer.m0(false);
     }

     /**
      * Calls hideMenu first, then switches the controller to the hint screen.
      */
     @Override
     public void onPause() {
          hideMenu(false);
          GameController.getInstance().showHintScreen();
     }



     /**
      * Returns screenBackground, a different region from the openingBackground that render()
      * draws.
      */
     @Override
     public com.badlogic.gdx.graphics.g2d.C getIcon() {
          return GameContext.INSTANCE.getSession().screenBackground;
     }


     /**
      * The value is read by the delayed music task in show().
      */
     public void setUseAltMusic(boolean useAltMusic) {
          this.useAltMusic = useAltMusic;
     }
}
