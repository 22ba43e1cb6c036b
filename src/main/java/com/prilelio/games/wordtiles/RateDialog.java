/*
 * Builds a rating dialog from a background image and two buttons, "Rate 5 Star" with
 * ConfirmTouchListener and "No Thanks" with BackTouchListener, each listener getting this dialog.
 * Both d() and e() return 80% of the screen width, and the button layout is computed from d() and
 * the theme's unit size and spacing.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

public class RateDialog extends com.badlogic.gdx.scenes.scene2d.ui.f {

    public RateDialog(com.badlogic.gdx.scenes.scene2d.ui.F.d style, ThemeAssets themeAssets, BoardScreen gameScreen, GameManager gameManager) {
        super("", style);
        // theme must be set before the first d() call below, because d() reads it.
        theme = themeAssets;
        preferences = gameManager;
        game = gameScreen;

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 bgStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        GameContext assets = GameContext.INSTANCE;
        bgStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getSession().enjoyApp);
        com.badlogic.gdx.scenes.scene2d.ui.b_2 background = new com.badlogic.gdx.scenes.scene2d.ui.b_2(bgStyle);
        background.j1(true);
        background.Z(0f, 0f, d(), d());
        t0(background);

        // Action buttons
        com.badlogic.gdx.graphics.b_2 buttonColor = com.badlogic.gdx.graphics.b_2.j("34495e");
        float buttonWidth = d() * 0.7f;
        float buttonHeight = themeAssets.getUnitSize() * 0.5f;
        // Centres the buttons: with a screen 1000 wide, d() is 800, the button width 560 and x
        // 120.
        float buttonX = (d() - buttonWidth) * 0.5f;
        float backButtonY = themeAssets.getSpacing();
        // Puts the confirm button three spacings above the back button's top: with spacing 10 and
        // height 50, back sits at 10 and confirm at 30 + 60 = 90.
        float confirmButtonY = themeAssets.getSpacing() * 3f + (backButtonY + buttonHeight);

        // Confirm button
        com.badlogic.gdx.scenes.scene2d.ui.x.a_2 confirmStyle = new com.badlogic.gdx.scenes.scene2d.ui.x.a_2();
        confirmStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getSession().buttonsPanel);
        // tintTitleFont returns the theme's one shared title font, so both button styles hold the
        // same font instance.
        confirmStyle.d = theme.tintTitleFont(buttonColor);
        confirmStyle.e = buttonColor;

        // Back button
        com.badlogic.gdx.scenes.scene2d.ui.x.a_2 backStyle = new com.badlogic.gdx.scenes.scene2d.ui.x.a_2();
        backStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getSession().cellInvisible);
        backStyle.d = theme.tintTitleFont(buttonColor);
        backStyle.e = buttonColor;

        com.badlogic.gdx.scenes.scene2d.ui.x confirmButton = new com.badlogic.gdx.scenes.scene2d.ui.x("Rate 5 Star", confirmStyle);
        confirmButton.Z(buttonX, confirmButtonY, buttonWidth, buttonHeight);
        confirmButton.m(new ConfirmTouchListener(this));
        confirmButton.Z(buttonX, confirmButtonY, buttonWidth, buttonHeight);
        t0(confirmButton);

        com.badlogic.gdx.scenes.scene2d.ui.x backButton = new com.badlogic.gdx.scenes.scene2d.ui.x("No Thanks", backStyle);
        backButton.Z(buttonX, backButtonY, buttonWidth, buttonHeight);
        backButton.m(new BackTouchListener(this));
        backButton.Z(buttonX, backButtonY, buttonWidth, buttonHeight);
        t0(backButton);
        d1(new com.badlogic.gdx.p.a.j.m(assets.getSession().rateBackground));
    }

    @Override
    public float d() {
        return theme.getScreenWidth() * 0.8f;
    }

    @Override
    public float e() {
        return theme.getScreenWidth() * 0.8f;
    }

    private ThemeAssets theme;
    GameManager preferences;
    BoardScreen game;
}
