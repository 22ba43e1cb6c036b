/*
 * Level picker that shows ten levels per page as a triangle of buttons (one, two, three, then four
 * per row) under a title and a range label. The constructor builds the styles, buttons and back
 * button once. setLevel chooses the page and rewrites the label, and show combines that page with
 * GameManager's first non-completed level to pick each button's style, then schedules timer tasks
 * that animate the buttons in. Those tasks read the shared active flag, which show clears, and the
 * intro tasks cancel themselves once it is true.
 */
package com.prilelio.games.wordtiles;

import android.opengl.GLES20;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.p.a.j.m;
import com.badlogic.gdx.scenes.scene2d.ui.b_2;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import com.badlogic.gdx.scenes.scene2d.ui.x;
import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.wordtiles.assets.GameContext;

public class LevelSelectScreen extends BaseScreen {
	 /**
	  * First level of the page, counted from zero: with 20 the label reads "21 - 30" and the
	  * buttons stand for levels 20 to 29.
	  */
	 int levelIndex;
  private l levelLabel;
  private float labelY;
  private l.a_2 labelStyle;
  private float labelX;
  private b_2.a_2 buttonStyle;
  x.a_2 normalTileStyle;
  private x.a_2 lockedTileStyle;
  private x.a_2 solvedTileStyle;

  /**
   * Ten buttons in row order: index 0 alone in the top row, 1–2 in the second, 3–5 in the third
   * and 6–9 in the bottom row.
   */
  TimerButton[] tiles;
  private float tileSide;
  private float gridX;
  private float gridY;
  private float gridSize;
  private float tileSize;
  private C backgroundTexture;
 
  /** Creates the screen, positioning the grid, buttons and backdrop from the theme metrics. */
  public LevelSelectScreen(GameManager initialContext, ThemeAssets initialLayout) {
    super(initialContext, initialLayout);

    GameContext controller=GameContext.INSTANCE;
    // Header title.
    l.a_2 headerStyle = new l.a_2();
    Color baseColor = Color.a;
    headerStyle.a =layout.tintDigitFont(baseColor);
    headerStyle.b = baseColor;

    com.badlogic.gdx.p.a.b_2 headerLabel = c.a.a.a.a_2.l("LEVELS", headerStyle,baseColor);
    float[] metrics=layout.measureText("LEVELS", headerStyle.a);
    // The title's y is the screen height minus 1.5 × metrics[1] minus two spacings, and its x
    // centres metrics[0] across the screen width.
    float headerY=layout.getScreenHeight()-metrics[1]*1.5f-layout.getSpacing()*2;
    float headerX=(layout.getScreenWidth()-metrics[0])*0.5f;
    headerLabel.f0(headerX,headerY);
    e0(headerLabel);

    labelStyle = new l.a_2();
    com.badlogic.gdx.graphics.b_2 colorOne = context.getBackgroundColor();
    labelStyle.a =layout.tintTitleFont(colorOne);
    labelStyle.b = colorOne;

    levelLabel = new l("", labelStyle);
    levelLabel.a0(colorOne);
    // The range label sits two unit sizes below the top, and the grid's top edge sits one more
    // unit below the label.
    labelY = height - layout.getUnitSize() * 2.0f;
    e0(levelLabel);
    // The grid is a square 90% of the screen width; with width 1000 it is 900 across and gridX is
    // 50.
    tileSize=width*0.9f;
    
    gridSize=tileSize;
    gridX=(width-gridSize)*0.5f;
    gridY=labelY-gridSize-this.layout.getUnitSize();
    
    Color colorTwo = Color.a;
    normalTileStyle = new x.a_2();
    // Each style carries a session texture: normalTileStyle uses levelLocked, solvedTileStyle uses
    // levelUnlocked and lockedTileStyle uses levelCompleted; show chooses among them by progress.
    normalTileStyle.a =new m(controller.getSession().levelLocked);
    normalTileStyle.d =layout.tintTitleFont(colorTwo);
    
    
    solvedTileStyle = new x.a_2();
    solvedTileStyle.a =new m(controller.getSession().levelUnlocked);
    solvedTileStyle.d =layout.tintTitleFont(colorTwo);
    
    lockedTileStyle = new x.a_2();
    lockedTileStyle.a =new m(controller.getSession().levelCompleted);
    lockedTileStyle.d =layout.tintTitleFont(colorTwo);
    
    tiles=new TimerButton[10];
    
    tiles[0]=new TimerButton(normalTileStyle);
    tiles[0].m(new TileZeroTouchListener(this));
    
    tiles[1]=new TimerButton(normalTileStyle);
    tiles[1].m(new TileOneTouchListener(this));
    
    tiles[2]=new TimerButton(normalTileStyle);
    tiles[2].m(new Slot2ClickListener(this));
    
    tiles[3]=new TimerButton(normalTileStyle);
    tiles[3].m(new Slot3ClickListener(this));
    
    tiles[4]=new TimerButton(normalTileStyle);
    tiles[4].m(new Slot4ClickListener(this));
    
    tiles[5]=new TimerButton(normalTileStyle);
    tiles[5].m(new Slot5ClickListener(this));
    
    tiles[6]=new TimerButton(normalTileStyle);
    tiles[6].m(new Slot6ClickListener(this));
    
    tiles[7]=new TimerButton(normalTileStyle);
    tiles[7].m(new Slot7ClickListener(this));
    
    tiles[8]=new TimerButton(normalTileStyle);
    tiles[8].m(new Slot8ClickListener(this));
    
    tiles[9]=new TimerButton(normalTileStyle);
    tiles[9].m(new Slot9ClickListener(this));
    
    
    // Four sides plus five spacings fill the grid exactly; width 1000 gives tileSide 180 and
    // tileSpacing (900 − 720) / 5 = 36.
    tileSide=tileSize/5f;
    float tileSpacing=(gridSize-(tileSide*4f))/5f;
    
    // Each step right adds one side plus one spacing to x, and each row down subtracts the same
    // from y; with the numbers above, rows start at gridY + 684, 468, 252 and 36, and the bottom
    // row of four ends at gridX + 864.
    tiles[0].Z(gridX+tileSpacing,gridY+gridSize-tileSide-tileSpacing,tileSide, tileSide);
    tiles[1].Z(gridX+tileSpacing,gridY+gridSize-tileSide-tileSpacing-tileSide-tileSpacing,tileSide, tileSide);
    tiles[2].Z(gridX+tileSpacing+tileSide+tileSpacing,gridY+gridSize-tileSide-tileSpacing-tileSide-tileSpacing,tileSide, tileSide);
    
    
    tiles[3].Z(gridX+tileSpacing,gridY+gridSize-tileSide-tileSpacing-tileSide-tileSpacing-tileSide-tileSpacing,tileSide, tileSide);
    tiles[4].Z(gridX+tileSpacing+tileSide+tileSpacing,gridY+gridSize-tileSide-tileSpacing-tileSide-tileSpacing-tileSide-tileSpacing,tileSide, tileSide);
    tiles[5].Z(gridX+tileSpacing+tileSide+tileSpacing+tileSide+tileSpacing,gridY+gridSize-tileSide-tileSpacing-tileSide-tileSpacing-tileSide-tileSpacing,tileSide, tileSide);
    
    tiles[6].Z(gridX+tileSpacing,gridY+gridSize-tileSide-tileSpacing-tileSide-tileSpacing-tileSide-tileSpacing-tileSide-tileSpacing,tileSide, tileSide);
    tiles[7].Z(gridX+tileSpacing+tileSide+tileSpacing,gridY+gridSize-tileSide-tileSpacing-tileSide-tileSpacing-tileSide-tileSpacing-tileSide-tileSpacing,tileSide, tileSide);
    tiles[8].Z(gridX+tileSpacing+tileSide+tileSpacing+tileSide+tileSpacing,gridY+gridSize-tileSide-tileSpacing-tileSide-tileSpacing-tileSide-tileSpacing-tileSide-tileSpacing,tileSide, tileSide);
    tiles[9].Z(gridX+tileSpacing+tileSide+tileSpacing+tileSide+tileSpacing+tileSide+tileSpacing,gridY+gridSize-tileSide-tileSpacing-tileSide-tileSpacing-tileSide-tileSpacing-tileSide-tileSpacing,tileSide, tileSide);
    
    e0(tiles[0]);
    e0(tiles[1]);
    e0(tiles[2]);
    e0(tiles[3]);
    e0(tiles[4]);
    e0(tiles[5]);
    e0(tiles[6]);
    e0(tiles[7]);
    e0(tiles[8]);
    e0(tiles[9]);
    
    // Back button styled with the session's button textures.
    buttonStyle = new b_2.a_2();
    buttonStyle.a =new m(controller.getSession().backButton);
    buttonStyle.b =new m(controller.getSession().backOver);

    b_2 backButton = new b_2(buttonStyle);
    backButton.m(new LevelBackListener(this));
    float sectionUnit = layout.getUnitSize();
    float sectionSpacing = layout.getSpacing();
    // These values make a unit-sized square placed one spacing in from the left edge and from the
    // top.
    backButton.Z(sectionSpacing,height-sectionUnit-sectionSpacing, sectionUnit, sectionUnit);
    

    e0(backButton);

    backgroundTexture = controller.getSession().levelBackground;
  }

  /**
   * Plays the click sound and opens the chosen level.
   *
   * @param levelIndex the level the user picked
   */
  static void onLevelSelected(LevelSelectScreen levelSelectScreen, int levelIndex) {
    // The click sound plays first, then the level index goes unchanged to showBoardLevel.
    GameContext.INSTANCE.getSession().clickSound.play();
    GameController.getInstance().showBoardLevel(levelIndex);
  }

  @Override
  public void render(float delta) {
	  GLES20.glClearColor(0f, 0f, 0f, 100f);
	  GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
	 	
	c0(delta);
		
	((com.badlogic.gdx.graphics.g2d.m) o0()).d();
	// Backdrop first, then the stage's widgets on top.
	((com.badlogic.gdx.graphics.g2d.m) o0()).k(backgroundTexture, 0.0F, 0.0F, width, height);
	((com.badlogic.gdx.graphics.g2d.m) o0()).q();
		
	this.k0();
  }

  @Override
  public void show() {
    // The action sequence jumps to x = width, then moves to 0 over 0.4 s.
    d0(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(width, 0), com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(0, 0, 0.4f)));
    com.badlogic.gdx.Gdx.input.setInputProcessor(this);
    // Catching the Android back key sends it to keyUp, so backPressed runs instead of the system
    // handling the key.
    com.badlogic.gdx.Gdx.input.setCatchKey(com.badlogic.gdx.Input.Keys.BACK, true);
    
    // Clearing active lets the timer tasks scheduled below act.
    active=false;
    
    // Styles follow last, the first non-completed level: for example, levelIndex 10 with last 13
    // gives lockedTileStyle to buttons 0–2, solvedTileStyle to button 3 and normalTileStyle to
    // 4–9. If last is above levelIndex + 9, all ten are locked; if it is below levelIndex, all ten
    // are normal.
    int last=context.getFirstNonCompletedLevel();
    if (last>(levelIndex+9)) {
        for (int i=0;i<10;++i) {
    	    tiles[i].k1(lockedTileStyle);
        }
    } else if (last==(levelIndex+9)) {
    	for (int i=0;i<9;++i) {
    	    tiles[i].k1(lockedTileStyle);
        }
    	// last equals the page's final level here, so only the last button gets solvedTileStyle.
    	tiles[9].k1(solvedTileStyle);
    } else if (last>=levelIndex) {
    	for (int i=0,idx=levelIndex;i<10;++i,++idx) {
    		if (idx<last) {
    			tiles[i].k1(lockedTileStyle);	
    		} else if (idx==last){
    			tiles[i].k1(solvedTileStyle);
    		} else {
    			tiles[i].k1(normalTileStyle);
    		}
    	}
    } else {
    	for (int i=0;i<10;++i) {
    	    tiles[i].k1(normalTileStyle);
        }
    }

    for (int i=0;i<10;++i) {
    	// tileSide × 0.5 in both axes is the button's centre measured from its corner.
    	tiles[i].e0(tileSide*.5f,tileSide*.5f);
    	tiles[i].H0(true);
    	tiles[i].i0(0);
    }
    
    // The intro tasks fire 0.3, 0.6, 0.9 and 1.1 s after show, and TileResetTask at 3 s; the
    // welcome sound waits 0.5 s and is scheduled only when sound is enabled.
    Timer.schedule(new LevelIntroTileTask(this),0.3f);
    Timer.schedule(new LevelIntroPairTask(this),0.6f);
    Timer.schedule(new MidTileFlashTask(this),0.9f);
    Timer.schedule(new LateTileFlashTask(this),1.1f);
    Timer.schedule(new TileResetTask(this),3.0f);
    if (context.isSoundEnabled()) {
    	Timer.schedule(new Timer.Task() {
    		@Override
    		public void run() {
    			context.playSound(GameContext.INSTANCE.getSession().welcomeSound);
    		}
    	},0.5f);
    }
  }
  
  @Override
  protected void backPressed() {
      // This replaces BaseScreen's shop default, so back or escape on this screen opens the hint
      // screen.
      GameController.getInstance().showHintScreen();
  }

  /** Rewrites the header label for a new level range and centres it again. */
  public void setLevel(int levelIndex) {
    this.levelIndex =levelIndex;
    // The label is one-based: levelIndex 0 reads "1 - 10".
    String levelName =(levelIndex + 1) + " - " + (levelIndex + 10);
    levelLabel.B0(levelName);

    // Centre the label horizontally and reset its color.
    ThemeAssets theme = this.layout;
    // Width is measured with the title font tinted by the background colour, the same font the
    // label style uses.
    float[] dims=theme.measureText(levelName, theme.tintTitleFont(context.getBackgroundColor()));
    labelX=(width-dims[0])*0.5f;
    levelLabel.f0(labelX, labelY);
    Color cl=Color.a;
    // Both the label and labelStyle.b switch to Color.a, replacing the background colour set in
    // the constructor.
    levelLabel.a0(cl);
    labelStyle.b=cl;
    
  }

}
