/*
 * Builds a panel whose d() and e() return the screen width and height. From top to bottom it holds
 * a corner button carrying HintTouchListener, a toggle with a label, 24 TwoStateButton tiles in
 * four rows of six, a second toggle with a label, and a scroll pane of 10 TileSprite mode buttons.
 * ToggleClickListener and BottomToggleClickListener read the package-visible style, toggle and
 * settings fields and call setTilesVisible and setModeButtonsVisible. chooseMode and selectMode
 * store a choice in GameManager and then refresh the highlighting.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.prilelio.games.wordtiles.assets.GameContext;

public class RandomModePanel extends com.badlogic.gdx.scenes.scene2d.ui.f {
     private com.badlogic.gdx.scenes.scene2d.ui.b_2 randomButton;
     private com.badlogic.gdx.scenes.scene2d.ui.r scrollPane;
     private Table table;
     /**
      * ToggleClickListener compares against these exact instances, so if the top toggle is given
      * any other style, a click does nothing.
      */
     com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 onStyle;
     com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 offStyle;
     com.badlogic.gdx.scenes.scene2d.ui.b_2 topToggle;
     private com.badlogic.gdx.scenes.scene2d.ui.l topLabel;
     private TwoStateButton[] wordTiles;

     private TileSprite[] modeButtons;

     private ThemeAssets layout;
     GameCallbacks game;
     GameManager settings;

     private float bottomY;
     private float tableWidth;
     private float tableHeight;
      private com.badlogic.gdx.scenes.scene2d.ui.l bottomLabel;
      /**
       * These are separate instances from onStyle and offStyle even though they use the same
       * textures, so each toggle is compared only with its own pair.
       */
      com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 bottomOnStyle;
      com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 bottomOffStyle;
      com.badlogic.gdx.scenes.scene2d.ui.b_2 bottomToggle;
    
     public RandomModePanel(com.badlogic.gdx.scenes.scene2d.ui.F.d style, ThemeAssets theme, 
                         GameCallbacks callbacks, GameManager settings) {
         super("", style); // Empty window title
         this.layout = theme;
         this.settings = settings;
         this.game = callbacks;

         // The corner button is one unit square: with a 720 by 1280 screen, unit 100 and spacing
         // 10, it sits at x = 720 - 100 - 10 = 610 and y = 1280 - 100 = 1180.
         float randomButtonSize = theme.getUnitSize();
         float randomButtonX = d() - randomButtonSize - layout.getSpacing();
         float randomButtonY = e() - randomButtonSize;
         com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 randomButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
         randomButtonStyle.a = new com.badlogic.gdx.p.a.j.m(
             GameContext.INSTANCE.getSession().closeButton);

         randomButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(randomButtonStyle);
         randomButton.Z(randomButtonX, randomButtonY, randomButtonSize, randomButtonSize);
         randomButton.m(new HintTouchListener(this));
         t0(randomButton);
         
         // The toggle sits one spacing from the left at the corner button's y; with unit 100 it is
         // 150 wide and about 55.4 high.
         float toggleX = theme.getSpacing();
         float toggleY = e() - layout.getUnitSize();
         float toggleWidth = layout.getUnitSize() * 1.5f;
         float toggleHeight = toggleWidth * 0.36914062f;
         onStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
         onStyle.a = new com.badlogic.gdx.p.a.j.m(
                 GameContext.INSTANCE.getSession().tileFixOn);
         
         offStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
         offStyle.a = new com.badlogic.gdx.p.a.j.m(
                 GameContext.INSTANCE.getSession().tileFixOff);

         // Create the top toggle
         topToggle = new com.badlogic.gdx.scenes.scene2d.ui.b_2(onStyle);
         // Starts with onStyle, the random-on state, until a click or setToggleStates changes it.
         topToggle.m(new ToggleClickListener(this));
         topToggle.Z(toggleX, toggleY, toggleWidth, toggleHeight);
         t0(topToggle);

         // Configure label style
         com.badlogic.gdx.scenes.scene2d.ui.l.a_2 labelStyle = 
                 new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
         labelStyle.a = 
                 layout.tintTitleFont(com.badlogic.gdx.graphics.b_2.j("34495e"));
         labelStyle.b = com.badlogic.gdx.graphics.b_2.j("34495e");

         // Create and position the "Random" label
         topLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("Random", labelStyle);
         topLabel.a0(com.badlogic.gdx.graphics.b_2.j("34495e"));
         float[] size = layout.measureText("Random", 
                 layout.tintTitleFont(com.badlogic.gdx.graphics.b_2.j("34495e")));
         // The label starts one spacing right of the toggle, at 10 + 150 + 10 = 170 in the
         // example.
         float labelX = toggleX + toggleWidth + layout.getSpacing();
         float labelY = 
                 c.a.a.a.a_2.a(topToggle.y(), 
                         size[1], 0.5f, toggleY) - size[1] * 0.5f;
         topLabel.f0(labelX, labelY);
         t0(topLabel);
         
         // Set up the grid spacing
         float spacing = layout.getSpacing();
         // Six tiles plus seven gaps fill the screen width: (720 - 70) / 6 ≈ 108.3 wide, and the
         // fixed factor makes them about 150.7 high.
         float tileWidth = (layout.getScreenWidth() - spacing * 7) / 6;
         float tileHeight = tileWidth * 1.3913044f;

         wordTiles = new TwoStateButton[24];
         int tileIndex = 0;

         // Starts two spacings below the toggle (1160). Each row start drops it by tileHeight +
         // spacing before placing, so row one sits at about 999.3 and row four at about 517.1.
         float newY = toggleY - spacing * 2;

        // This value never reaches a tile, because index 0 takes the row-start branch and resets
        // newX to spacing.
        float newX = spacing-(tileWidth+spacing);

         // Create the tiles in rows of six
         for (int i = 0; i < 24; i++) {
             com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 tileStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
             tileStyle.a = new com.badlogic.gdx.p.a.j.m(
                 GameContext.INSTANCE.getSession().tileTextures[i]);

             // tileIndex always equals i, so tile i gets tileTextures[i]; that array needs at
             // least 24 entries.
             TwoStateButton tile = new TwoStateButton(tileIndex, tileStyle, game, settings, this);
             newX = newX + tileWidth + spacing;
             // Indices 0, 6, 12 and 18 start a row at x = spacing; the others step right by
             // tileWidth + spacing, giving 10, 128.3, 246.7 and so on.
             if (tileIndex % 6 == 0) {
                 newX = spacing;
                 newY = newY-(tileHeight+spacing);
             }
             tile.Z(newX, newY, tileWidth, tileHeight);
             t0(tile);
             wordTiles[i] = tile;
             tileIndex++;
         }

         // Set up the second toggle position (aligned left with offset)
         float toggle2Y = newY - layout.getUnitSize() * 1.5f;

         bottomOnStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
         bottomOnStyle.a = new com.badlogic.gdx.p.a.j.m(
                 GameContext.INSTANCE.getSession().tileFixOn);
         
         bottomOffStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
         bottomOffStyle.a = new com.badlogic.gdx.p.a.j.m(
                 GameContext.INSTANCE.getSession().tileFixOff);
         
         // Same x and size as the top toggle, at toggle2Y, which is 1.5 units below the last row:
         // 517.1 - 150 = 367.1 in the example.
         bottomToggle = new com.badlogic.gdx.scenes.scene2d.ui.b_2(bottomOnStyle);
         bottomToggle.m(new BottomToggleClickListener(this));
         bottomToggle.Z(toggleX, toggle2Y, toggleWidth, toggleHeight);
         t0(bottomToggle);
         
         // Create and position the second "Random" label
         com.badlogic.gdx.scenes.scene2d.ui.l.a_2 labelStyle2 = 
                 new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
         labelStyle2.a = 
                 layout.tintTitleFont(com.badlogic.gdx.graphics.b_2.j("34495e"));
         labelStyle2.b = com.badlogic.gdx.graphics.b_2.j("34495e");
         
         bottomLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("Random", labelStyle2);
         bottomLabel.a0(com.badlogic.gdx.graphics.b_2.j("34495e"));
         // Unlike the top label, this label takes the toggle's y as is, with no adjustment for
         // text height.
         bottomLabel.f0(labelX, toggle2Y); // Align left with first label
         t0(bottomLabel);
         
         // Create scroll pane for the mode buttons
         bottomY = toggle2Y;
         
         // Define tile width based on the same specifications
         float tableTileWidth = (layout.getScreenWidth() - layout.getSpacing() * 7) / 6;
         float tableTileHeight = tableTileWidth * 1.3913044f;
           

          // The pane spans the screen width and 1.2 tile heights (about 180.9); its y is toggle2Y
          // minus that height, about 186.2.
          tableWidth = d() ;
          tableHeight = tableTileHeight * 1.2f;
         
         // Position scrollpane at the correct location
         bottomY = toggle2Y - tableHeight;

         // Create the table that will hold the mode buttons
         table = new Table(null);

         scrollPane = new com.badlogic.gdx.scenes.scene2d.ui.r(table);
         scrollPane.Z(0, bottomY, tableWidth, tableHeight);
         scrollPane.U0(false, true);
         scrollPane.P0(false);
         scrollPane.Q0(true);

         t0(scrollPane);
         
         // Create the 10 mode buttons
         modeButtons = new TileSprite[10];
         // Ten mode buttons, each drawn from getLetterRegion(11, i) in a tile-sized cell; the
         // loops in setModeButtonsVisible and highlightTile assume this count.
         for (int i = 0; i < 10; i++) {
             com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
             buttonStyle.a = new com.badlogic.gdx.p.a.j.m(
                     GameContext.INSTANCE.getSession().getLetterRegion(11, i));
             
             TileSprite button = new TileSprite(i, buttonStyle, game, settings, this);
             modeButtons[i] = button;
             
             // Add a cell sized like a tile
             com.badlogic.gdx.scenes.scene2d.ui.c_2 cell = table.M0(button);
             cell.q(tableTileWidth);
             cell.i(tableTileHeight);
         }

         // Configure the scroll pane
         scrollPane.K0();
         
         scrollPane.R0(d() * 0.1f);
         
         // Set a background for the panel itself
         d1(new com.badlogic.gdx.p.a.j.m(
             GameContext.INSTANCE.getSession().panelBackground));
     }

    /**
     * The argument is inverted: the bottom toggle turning random on passes false here, so all ten
     * buttons get setHighlighted(true).
     */
    final void setModeButtonsVisible(boolean visible) {
         for (int i = 0; i < 10; i++) {
             modeButtons[i].setHighlighted(!visible);
         }
    }

    /**
     * Same inversion for the 24 tiles, but through setSelected; highlightTile uses setHighlighted
     * on tiles, so the toggle and the selection use different setters.
     */
    final void setTilesVisible(boolean visible) {
        for (int i = 0; i < 24; i++) {
            wordTiles[i].setSelected(!visible);
        }
    }

    /**
     * The constructor uses these screen-sized values for the corner button, the toggle rows and
     * the pane width.
     */
    @Override
    public float d() {
        return layout.getScreenWidth();
    }

    @Override
    public float e() {
        return layout.getScreenHeight();
    }

   // Background image
   @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        // The black background covers the whole screen first, so whatever super.r draws lands on
        // top of it.
        com.badlogic.gdx.graphics.g2d.C bg =
                GameContext.INSTANCE.getSession().blackBackground;
        ((com.badlogic.gdx.graphics.g2d.m) batch)
                .k(bg, 0.0f, 0.0f,
                layout.getScreenWidth(),
                        layout.getScreenHeight());
        super.r(batch, parentAlpha);
    }

    /**
     * letterIndex must be 0 to 9. It is stored before highlightModeButton indexes the array, so an
     * out-of-range value is saved and then throws.
     */
    public void selectMode(int letterIndex) {
        settings.setTileLetterIndex(letterIndex);
        highlightModeButton(letterIndex);
    }

    /**
     * tileIndex must be 0 to 23, for the same reason.
     */
    public void chooseMode(int tileIndex) {
        settings.setTileIndex(tileIndex);
        highlightTile(tileIndex);
    }

    /**
     * Sets both toggles directly, with no sound and no GameManager writes, unlike the click
     * listeners; true picks the on style and passes false to the matching visibility method.
     */
    public void setToggleStates(boolean on, boolean on2) {
        if (on) {
            topToggle.k1(onStyle);
            setTilesVisible(false);
        } else {
            topToggle.k1(offStyle);
            setTilesVisible(true);
        }
        
        if (on2) {
            bottomToggle.k1(bottomOnStyle);
            setModeButtonsVisible(false);
        } else {
            bottomToggle.k1(bottomOffStyle);
            setModeButtonsVisible(true);
        }
    }

    /**
     * Clears all ten, then passes true to one, so exactly one mode button is selected afterwards.
     */
    public void highlightModeButton(int index) {
        for (TileSprite button : modeButtons) {
            button.setSelected(false);
        }
        modeButtons[index].setSelected(true);
    }

    /**
     * Leaves only the chosen tile highlighted (index 7 leaves only wordTiles[7]), then passes that
     * index to every mode button through setTileIndex.
     */
    public void highlightTile(int index) {
        for (TwoStateButton tile : wordTiles) {
            tile.setHighlighted(false);
        }
        wordTiles[index].setHighlighted(true);

        for (int i = 0; i < 10; i++) {
            modeButtons[i].setTileIndex(index);
        }
    }
}
