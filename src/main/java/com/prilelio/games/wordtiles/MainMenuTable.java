/*
 * Builds a full-screen settings menu: icon-and-label rows stacked downward from 80% of the screen
 * height, then three toggle buttons with two sliders, and a centered title. The constructor lays
 * everything out once, deriving each row's y from the row above it, and the expanded flag decides
 * whether the Home row, its separator, the tile preview and the tile label are attached. Static
 * helpers that take the menu play a click or menu sound through GameManager, then either forward
 * to a GameCallbacks method or flip a preference and swap the matching toggle's style.
 * refreshToggles re-reads those preferences so the toggles and sliders match the stored state.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.p.a.j.m;
import com.badlogic.gdx.scenes.scene2d.ui.F;
import com.badlogic.gdx.scenes.scene2d.ui.b_2;
import com.badlogic.gdx.scenes.scene2d.ui.f;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import com.badlogic.gdx.scenes.scene2d.ui.u;
import com.prilelio.games.wordtiles.assets.GameContext;

public class MainMenuTable
        extends f
{
    /**
     * Supplies unit size, spacing, screen size, tinted fonts and text measurement; d() and e()
     * read the screen size from it, and the constructor assigns it before its first call to d().
     */
    private ThemeAssets layout;
    /**
     * Preference and audio holder that the static helpers read and write through the menu
     * reference they are given.
     */
    GameManager prefs;

    GameCallbacks navigator;

    /**
     * Fixed at construction; it decides which optional actors are attached and whether
     * refreshToggles rebuilds the tile preview drawables.
     */
    private boolean expanded;
    private b_2 soundButton;
    private b_2 homeButton;
    private b_2 chaptersButton;
    private b_2 wordListButton;
    private b_2 rateButton;
    private b_2 shareButton;
    /**
     * Each toggle keeps an on and an off style so the helpers and refreshToggles can swap between
     * them with k1 without building new buttons.
     */
    private b_2.a_2 musicOnStyle;
    private b_2.a_2 musicOffStyle;
    private b_2 musicToggle;
    private b_2.a_2 effectsOnStyle;
    private b_2.a_2 effectsOffStyle;
    private b_2 effectsToggle;
    private b_2.a_2 tileOnStyle;
    private b_2.a_2 tileOffStyle;
    private b_2 tileToggle;
    private b_2.a_2 tileImageStyle;
    private b_2 tileImage;
    private b_2.a_2 tileSwitchStyle;
    private b_2 tileSwitch;
    /**
     * Slider styles are kept as fields alongside their sliders; each style's knob drawable gets
     * its minimum size from the computed slider height.
     */
    private u.b_2 musicSliderStyle;
    private u musicSlider;
    private u.b_2 effectsSliderStyle;
    private u effectsSlider;

    /**
     * Every size and position is an absolute value derived from layout.getUnitSize() and the
     * screen size, so nothing reflows later; changing one row's height or spacing shifts every row
     * beneath it.
     */
    public MainMenuTable(F.d skin, ThemeAssets layout,
         GameCallbacks navigator, GameManager prefs, boolean expanded)
    {
        super("", skin);

        this.layout = layout;
        this.prefs = prefs;
        this.navigator = navigator;
        this.expanded = expanded;
        // Every texture below comes from this one session lookup.
        GameContext instance = GameContext.INSTANCE;

        float unitSize = layout.getUnitSize();

        // Places a square of side U at the top right: with screen width 720, U 100 and spacing 10,
        // x is 720 - 100 - 10 = 610 and y is the screen height minus 100.
        float x = this.d() - unitSize - this.layout.getSpacing();
        float y = this.e() - unitSize;

        b_2.a_2 soundButtonStyle = new b_2.a_2();

        soundButtonStyle.a = new m(instance.getSession().closeButton);
        soundButton = new b_2(soundButtonStyle);
        soundButton.Z(x, y, unitSize, unitSize);
        soundButton.m(new StartTouchListener(this));
        t0(soundButton);

        // With U = 100, rows are 70 tall and 50 apart, the reference width is 1.1531532 * 70 ≈
        // 80.7, and the first row sits at 80% of the screen height.
        float menuButtonSpacing = layout.getUnitSize() * 0.5f;
        float menuButtonPadding = layout.getUnitSize()*0.5f;
        float menuButtonHeight = layout.getUnitSize()*0.7f;
        float menuButtonWidth = 1.1531532f * menuButtonHeight;
        float menuButtonY = this.e() * 0.8f;

        // homeButton is only created here, so any later use of it must sit under the same expanded
        // check.
        if(expanded) {
            b_2.a_2 homeButtonStyle = new b_2.a_2();
            homeButtonStyle.a = new m(instance.getSession().settingsHome);
            homeButton = new b_2(homeButtonStyle);
            homeButton.Z(menuButtonPadding, menuButtonY, menuButtonWidth, menuButtonHeight);
            homeButton.m(new HomeClickListener(this));
            t0(homeButton);
        } else {
            // Collapsed, the list moves up by one button height rather than a full row: with
            // screen height 1000 and U = 100, chaptersY is 800 - 50 - 70 = 680 when expanded but
            // 870 - 120 = 750 when collapsed.
            menuButtonY += menuButtonHeight;
        }

        // Each icon keeps its own width-to-height ratio at the shared row height, and iconPadding
        // is recomputed from that width, the common reference width and the left padding.
        float iconWidth = 0.8737201f * menuButtonHeight;
        float iconPadding = c.a.a.a.a_2.a(menuButtonWidth, iconWidth, 0.5f, menuButtonPadding);
        // Each row's y is the previous row's y minus spacing and height, so rows step down by
        // 1.2U.
        float chaptersY = menuButtonY - menuButtonSpacing - menuButtonHeight;
        b_2.a_2 chaptersButtonStyle = new b_2.a_2();
        chaptersButtonStyle.a = new m(instance.getSession().chaptersIconTexture);
        chaptersButton = new b_2(chaptersButtonStyle);
        chaptersButton.Z(iconPadding, chaptersY, iconWidth, menuButtonHeight);
        chaptersButton.m(new ChaptersClickListener(this));
        t0(chaptersButton);

        iconWidth = 1.497076f * menuButtonHeight;
        iconPadding = c.a.a.a.a_2.a(menuButtonWidth, iconWidth, 0.5f, menuButtonPadding);
        float wordListY = chaptersY - menuButtonSpacing - menuButtonHeight;
        b_2.a_2 listButtonStyle = new b_2.a_2();
        listButtonStyle.a = new m(instance.getSession().settingsWordList);
        wordListButton = new b_2(listButtonStyle);
        wordListButton.Z(iconPadding, wordListY, iconWidth, menuButtonHeight);
        wordListButton.m(new PauseClickListener(this));
        t0(wordListButton);

        // The share row reuses this iconWidth and iconPadding because no new values are computed
        // before it.
        iconWidth = 1.3229975f * menuButtonHeight;
        iconPadding = c.a.a.a.a_2.a(menuButtonWidth, iconWidth, 0.5f, menuButtonPadding);
        float rateY = wordListY - menuButtonSpacing - menuButtonHeight;
        b_2.a_2 rateButtonStyle = new b_2.a_2();
        rateButtonStyle.a = new m(instance.getSession().settingsRate);
        rateButton = new b_2(rateButtonStyle);
        rateButton.Z(iconPadding, rateY, iconWidth, menuButtonHeight);
        rateButton.m(new ModeClickListener(this));
        t0(rateButton);

        float shareY = rateY - menuButtonSpacing - menuButtonHeight;
        b_2.a_2 shareButtonStyle = new b_2.a_2();
        shareButtonStyle.a = new m(instance.getSession().settingsShare);
        shareButton = new b_2(shareButtonStyle);
        shareButton.Z(iconPadding, shareY, iconWidth, menuButtonHeight);
        shareButton.m(new ShuffleClickListener(this));
        t0(shareButton);

        // Thin separator lines below each menu row
        com.badlogic.gdx.p.a.b_2 bg0 = new ModeBackgroundActor(this);
        com.badlogic.gdx.p.a.b_2 bg1 = new TextureActorA(this);
        com.badlogic.gdx.p.a.b_2 bg2 = new TextureActorB(this);
        com.badlogic.gdx.p.a.b_2 bg3 = new TextureActorC(this);
        com.badlogic.gdx.p.a.b_2 bg4 = new TextureActorD(this);

        // With screen width 720, padding 50 and U 100, each line is 570 wide and 570 / 128 ≈ 4.45
        // tall, placed one spacing below its row's y.
        float bgWidth = this.d() - menuButtonPadding - layout.getUnitSize();
        float bgHeight = (1f/128f) * bgWidth;
        float spacing = layout.getSpacing();

        bg0.Z(menuButtonPadding, menuButtonY - spacing, bgWidth, bgHeight);
        // bg2 is paired with the chapters row and bg1 with the word list row.
        bg2.Z(menuButtonPadding, chaptersY - spacing, bgWidth, bgHeight);
        bg1.Z(menuButtonPadding, wordListY - spacing, bgWidth, bgHeight);
        bg3.Z(menuButtonPadding, rateY - spacing, bgWidth, bgHeight);
        bg4.Z(menuButtonPadding, shareY - spacing, bgWidth, bgHeight);

        // bg0 is positioned in both modes but attached only when the Home row exists.
        if(expanded) {
            t0(bg0);
        }

        t0(bg1);
        t0(bg2);
        t0(bg3);
        t0(bg4);

        // musicToggle shows the soundOn and soundOff images and is driven by the sound preference
        // in toggleMusic; effectsToggle shows the musicOn and musicOff images and is driven by the
        // music preference.
        musicOnStyle = new b_2.a_2();
        musicOnStyle.a = new m(instance.getSession().soundOn);
        musicOffStyle = new b_2.a_2();
        musicOffStyle.a = new m(instance.getSession().soundOff);
        // Each toggle starts in its on style whatever the stored preference is; refreshToggles
        // applies the stored state.
        musicToggle = new b_2(musicOnStyle);
        musicToggle.m(new MusicToggleListener(this));

        effectsOnStyle = new b_2.a_2();
        effectsOnStyle.a = new m(instance.getSession().musicOn);
        effectsOffStyle = new b_2.a_2();
        effectsOffStyle.a = new m(instance.getSession().musicOff);
        effectsToggle = new b_2(effectsOnStyle);
        effectsToggle.m(new EffectsToggleListener(this));

        tileOnStyle = new b_2.a_2();
        tileOnStyle.a = new m(instance.getSession().powerSaveOn);
        tileOffStyle = new b_2.a_2();
        tileOffStyle.a = new m(instance.getSession().powerSaveOff);
        // tileToggle shows the power-save images and toggleTileSwitch flips the power-save
        // preference.
        tileToggle = new b_2(tileOnStyle);
        tileToggle.m(new TileSwitchToggleListener(this));

        tileImageStyle = new b_2.a_2();
        // prefs.getTileIndex() indexes the session's tileTextures array directly, so a stored
        // index outside the array throws ArrayIndexOutOfBoundsException.
        tileImageStyle.a = new m(instance.getSession().tileTextures[prefs.getTileIndex()]);
        tileImage = new b_2(tileImageStyle);

        tileSwitchStyle = new b_2.a_2();
        tileSwitchStyle.a = new m(instance.getSession().getLetterRegion(11, prefs.getTileLetterIndex()));
        tileSwitch = new b_2(tileSwitchStyle);
        tileSwitch.m(new SoundToggleListener(this));

        com.badlogic.gdx.graphics.b_2 backgroundColor = com.badlogic.gdx.graphics.b_2.j("34495e");
        l.a_2 labelStyle = new l.a_2();
        labelStyle.a = layout.tintButtonFont(backgroundColor);
        labelStyle.b = backgroundColor;

        // With U = 100, the toggles start 110 below the share row, are 150 wide and about 55.4
        // tall, and stack downward with 50 between them.
        float toggleY = shareY - layout.getUnitSize() * 1.1f;
        float toggleWidth = layout.getUnitSize() * 1.5f;
        float toggleHeight = 0.36914062f * toggleWidth;
        float toggleSpacing = layout.getUnitSize()*0.5f;

        tileToggle.Z(menuButtonPadding, toggleY, toggleWidth, toggleHeight);

        com.badlogic.gdx.p.a.b_2 tileLabel = c.a.a.a.a_2.l(" Tile ", labelStyle, backgroundColor);
        // Only index 0 of the measurement is used for horizontal placement and index 1 for
        // vertical centering; it is taken with a font tinted differently from labelStyle.
        float[] tileMeasurement = layout.measureText(" Tile ", layout.tintButtonFont(com.badlogic.gdx.graphics.b_2.j("0b2228")));
        float switchWidth = layout.getUnitSize() * 0.7f;
        float switchHeight = 0.71875f * switchWidth;
        // tileImage is pushed left from the right edge by the padding, its own switchHeight and
        // the measured label, so that the image and the label together end at the right padding.
        tileImage.Z(layout.getScreenWidth() - menuButtonPadding - switchHeight - tileMeasurement[0], toggleY, switchHeight, switchWidth);
        // tileSwitch copies tileImage's K() and M(), so both share one position and size.
        tileSwitch.Z(tileImage.K(), tileImage.M(), switchHeight, switchWidth);

        // The music toggle sits one toggle height plus 0.5U below the power-save toggle, and the
        // effects toggle sits the same step below the music toggle.
        float musicToggleY = toggleY - toggleHeight - toggleSpacing;
        musicToggle.Z(menuButtonPadding, musicToggleY, toggleWidth, toggleHeight);

        effectsToggle.Z(menuButtonPadding, musicToggleY - toggleHeight - toggleSpacing, toggleWidth, toggleHeight);

        t0(tileToggle);
        t0(musicToggle);
        t0(effectsToggle);

        if(expanded) {
            t0(tileImage);
            t0(tileSwitch);
        }

        com.badlogic.gdx.p.a.b_2 powerSaverLabel = c.a.a.a.a_2.l(" Power Save ", labelStyle, backgroundColor);
        float[] measurement = layout.measureText(" Power Save ", layout.tintButtonFont(com.badlogic.gdx.graphics.b_2.j("0b2228")));
        // The label starts one spacing to the right of tileToggle; its y centers the measured text
        // height against the toggle and then subtracts half of that height.
        float toggleX = tileToggle.K() + tileToggle.J() + layout.getSpacing();
        toggleY = c.a.a.a.a_2.a(tileToggle.y(), measurement[1], 0.5f, tileToggle.M()) - 0.5f * measurement[1];
        powerSaverLabel.f0(toggleX, toggleY);
        powerSaverLabel.m(new TopButtonClickListener(this));
        t0(powerSaverLabel);

        toggleX = tileImage.K() + tileImage.J() + layout.getSpacing();
        toggleY = c.a.a.a.a_2.a(tileImage.y(), tileMeasurement[1], 0.5f, tileImage.M()) - 0.5f * tileMeasurement[1];
        tileLabel.f0(toggleX, toggleY);
        if(expanded) {
            t0(tileLabel);
        }

        com.badlogic.gdx.graphics.b_2 textColor = com.badlogic.gdx.graphics.b_2.j("ffffff");
        l.a_2 textStyle = new l.a_2();
        textStyle.a = layout.tintTitleFont(textColor);
        textStyle.b = textColor;

        com.badlogic.gdx.graphics.g2d.b_2 font = layout.tintTitleFont(textColor);

        com.badlogic.gdx.p.a.b_2 textButton;
        float textX, textY;
        float[] textSize;
        // The Home label relies on homeButton, which is assigned only when expanded, so this check
        // must match the one that created it or a NullPointerException follows.
        if(expanded) {
            textButton = c.a.a.a.a_2.l(" Home      ", textStyle, textColor);

            textSize = layout.measureText(" Home      ", font);
            textX = homeButton.K() + homeButton.J() + layout.getSpacing();
            textY = c.a.a.a.a_2.a(homeButton.y(), textSize[1], 0.5f, homeButton.M()) - 0.5f * textSize[1];
            textButton.f0(textX, textY);
            textButton.m(new MenuPlayListener(this));
            t0(textButton);
        }

        // One x value, taken from the rate button, is shared by all four labels below so they line
        // up in a column.
        textX = rateButton.K() + rateButton.J() + layout.getSpacing();

        textButton = c.a.a.a.a_2.l(" Chapters      ", textStyle, textColor);
        textSize = layout.measureText(" Chapters      ", font);
        textButton.f0(textX, c.a.a.a.a_2.a(chaptersButton.y(), textSize[1], 0.5f, chaptersButton.M()) - 0.5f * textSize[1]);
        textButton.m(new MenuOptionsListener(this));
        t0(textButton);

        textButton = c.a.a.a.a_2.l(" Word List      ", textStyle, textColor);
        textSize = layout.measureText(" Word List      ", font);
        textButton.f0(textX, c.a.a.a.a_2.a(wordListButton.y(), textSize[1], 0.5f, wordListButton.M()) - 0.5f * textSize[1]);
        textButton.m(new MenuHelpListener(this));
        t0(textButton);

        textButton = c.a.a.a.a_2.l(" Rate      ", textStyle, textColor);
        textSize = layout.measureText(" Rate      ", font);
        textButton.f0(textX, c.a.a.a.a_2.a(rateButton.y(), textSize[1], 0.5f, rateButton.M()) - 0.5f * textSize[1]);
        textButton.m(new MenuRateListener(this));
        t0(textButton);

        textButton = c.a.a.a.a_2.l(" Share      ", textStyle, textColor);
        textSize = layout.measureText(" Share      ", font);
        textButton.f0(textX, c.a.a.a.a_2.a(shareButton.y(), textSize[1], 0.5f, shareButton.M()) - 0.5f * textSize[1]);
        textButton.m(new MenuExitListener(this));
        t0(textButton);

        layout.getUnitSize();
        musicSliderStyle = new u.b_2();
        musicSliderStyle.a = new m(instance.getSession().sliderIcon0);
        BaseDrawable musicSliderBackground = new m(instance.getSession().knob);
        musicSliderStyle.b = musicSliderBackground;

        // Both sliders are built with 0 and 100, and the helpers pass values on that scale, 100
        // times the stored volume; the music slider uses 10 as its third argument and the effects
        // slider uses 5.
        musicSlider = new u(0, 100, 10, false, musicSliderStyle);
        musicSlider.m(new VolumeSliderListener(this));

        // Both sliders share this width, the height of about 0.334 of it, and the x one spacing to
        // the right of musicToggle.
        float widthLimit = c.a.a.a.a_2.b(layout, 2f , d() - musicToggle.K() - musicToggle.J());
        float musicSliderHeight = 0.33398438f * widthLimit;
        float musicVolumeX = musicToggle.K() + musicToggle.J() + layout.getSpacing();

        // The y formula centers the slider against its toggle.
        musicSlider.Z(musicVolumeX, (musicToggle.y() - musicSliderHeight) * 0.5f + musicToggle.M(), widthLimit, musicSliderHeight);

        // Knob is sized to the slider's height
        musicSliderBackground.setMinWidth(musicSliderHeight);
        musicSliderBackground.setMinHeight(musicSliderHeight);

        t0(musicSlider);

        effectsSliderStyle = new u.b_2();
        effectsSliderStyle.a = new m(instance.getSession().sliderIcon0);
        BaseDrawable effectsSliderBackground = new m(instance.getSession().knob);
        effectsSliderStyle.b = effectsSliderBackground;

        // The effects slider reuses the music slider's x and size but takes its y from
        // effectsToggle.
        effectsSlider = new u(0, 100, 5, false, effectsSliderStyle);
        effectsSlider.m(new ScrollSyncListener(this));

        effectsSlider.Z(musicVolumeX, (effectsToggle.y() - musicSliderHeight) * 0.5f + effectsToggle.M(), widthLimit, musicSliderHeight);

        effectsSliderBackground.setMinWidth(musicSliderHeight);
        effectsSliderBackground.setMinHeight(musicSliderHeight);

        t0(effectsSlider);

        l.a_2 flameStyle = new l.a_2();
        flameStyle.a = layout.tintTitleFont(com.badlogic.gdx.graphics.b_2.a);
        flameStyle.b = com.badlogic.gdx.graphics.b_2.a;

        com.badlogic.gdx.p.a.b_2 flameText = c.a.a.a.a_2.l(" SETTINGS ", flameStyle, com.badlogic.gdx.graphics.b_2.a);

        font = layout.tintTitleFont(com.badlogic.gdx.graphics.b_2.j("0b2228"));

        measurement = layout.measureText(" SETTINGS ", font);
        // With screen width 720 and a measured width of 300, the title starts at x = 210 and sits
        // at 93% of the screen height.
        flameText.f0((d() - measurement[0]) * 0.5f, e() * 0.93f);
        t0(flameText);

        d1(new m(instance.getSession().menuBackgroundTexture));
    }

    /**
     * Plays the click sound before handing off to navigator.onUndo().
     */
    static void toggleSound(MainMenuTable menu) {
        menu.prefs.playSound(GameContext.INSTANCE.getSession().clickSound);

        menu.navigator.onUndo();
    }

    /**
     * openHome, openChapters and openWordList each play the menu sound and then forward to a
     * single navigator method.
     */
    static void openHome(MainMenuTable menu) {
        menu.prefs.playSound(GameContext.INSTANCE.getSession().menuSound);
        menu.navigator.onHint();
    }

    static void openChapters(MainMenuTable menu) {
        menu.prefs.playSound(GameContext.INSTANCE.getSession().menuSound);
        menu.navigator.onPause();
    }

    static void openWordList(MainMenuTable menu) {
        menu.prefs.playSound(GameContext.INSTANCE.getSession().menuSound);
        menu.navigator.onRestart();
    }

    /**
     * Unlike the other row actions, openRate and openShare forward without playing a sound.
     */
    static void openRate(MainMenuTable menu) {
        menu.navigator.onFinish();
    }

    static void openShare(MainMenuTable menu) {
        menu.navigator.onReset();
    }

    /**
     * Branches on the sound flag, not the music flag: turning it off stores volume 0 and sets the
     * slider to 0, while turning it on always restores volume 1 and slider value 100 rather than
     * any earlier level.
     */
    static void toggleMusic(MainMenuTable menu) {
        menu.prefs.playSound(GameContext.INSTANCE.getSession().clickSound);
        if(menu.prefs.isSoundEnabled()) {
            menu.prefs.setSoundEnabled(false);
            menu.prefs.setSoundVolume(0f);
            menu.musicToggle.k1(menu.musicOffStyle);
            menu.musicSlider.z0(0f);
        } else {
            menu.prefs.setSoundEnabled(true);
            menu.prefs.setSoundVolume(1f);
            menu.musicToggle.k1(menu.musicOnStyle);
            menu.musicSlider.z0(100f);
        }
    }

    /**
     * Turning music on always restores volume 0.5 and slider value 50 before starting playback;
     * turning it off stores volume 0, sets the slider to 0 and stops playback.
     */
    static void toggleEffects(MainMenuTable menu) {
        menu.prefs.playSound(GameContext.INSTANCE.getSession().clickSound);
        if(menu.prefs.isMusicEnabled()){
            menu.prefs.setMusicEnabled(false);
            menu.prefs.setMusicVolume(0f);
            menu.effectsToggle.k1(menu.effectsOffStyle);
            menu.effectsSlider.z0(0f);
            menu.prefs.stopMusic();
        } else {
            menu.prefs.setMusicEnabled(true);
            menu.prefs.setMusicVolume(0.5f);
            menu.effectsToggle.k1(menu.effectsOnStyle);
            menu.effectsSlider.z0(50f);
            menu.prefs.startMusic();
        }
    }

    /**
     * Flips power-save mode and shows the matching tileToggle style; no slider is involved.
     */
    static void toggleTileSwitch(MainMenuTable menu) {
        menu.prefs.playSound(GameContext.INSTANCE.getSession().clickSound);
        if(menu.prefs.isPowerSaveMode()) {
            menu.prefs.setPowerSaveMode(false);
            menu.tileToggle.k1(menu.tileOffStyle);
        } else {
            menu.prefs.setPowerSaveMode(true);
            menu.tileToggle.k1(menu.tileOnStyle);
        }
    }

    /**
     * Returns the layout's screen width, which the constructor uses as the menu width for every
     * horizontal calculation.
     */
    @Override
    public float d()
    {
        return layout.getScreenWidth();
    }

    @Override
    public float e()
    {
        return layout.getScreenHeight();
    }

    /**
     * Draws the full-screen background before super.r so the menu's other drawing lands on top;
     * the cast throws ClassCastException if the batch passed in is not that sprite batch type.
     */
    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 b, float a)
    {
        C boardTexture = GameContext.INSTANCE.getSession().blackBackground;
        float backgroundWidth = layout.getScreenWidth();
        float backgroundHeight = layout.getScreenHeight();
        com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) b;
        spriteBatch.k(boardTexture, 0, 0, backgroundWidth, backgroundHeight);
        super.r(b, a);
    }

    /**
     * Call after preferences change outside this menu. When a channel is enabled, its slider shows
     * the stored volume times 100, so 0.5 becomes 50; when disabled, the slider shows 0 whatever
     * volume is stored.
     */
    public void refreshToggles() {
        if(prefs.isSoundEnabled()) {
            musicToggle.k1(musicOnStyle);
            musicSlider.z0(prefs.getSoundVolume() * 100f);
        } else {
            musicToggle.k1(musicOffStyle);
            musicSlider.z0(0f);
        }
        if(prefs.isMusicEnabled()) {
            effectsToggle.k1(effectsOnStyle);
            effectsSlider.z0(prefs.getMusicVolume() * 100f);
        } else {
            effectsToggle.k1(effectsOffStyle);
            effectsSlider.z0(0f);
        }
        if(prefs.isPowerSaveMode()) {
            tileToggle.k1(tileOnStyle);
        } else {
            tileToggle.k1(tileOffStyle);
        }
        // Only expanded menus rebuild the tile preview and letter drawables, and they assign them
        // into the existing style objects shared with tileImage and tileSwitch.
        if(expanded) {
            GameContext instance = GameContext.INSTANCE;
            tileImageStyle.a = new m(instance.getSession().tileTextures[prefs.getTileIndex()]);
            tileSwitchStyle.a = new m(instance.getSession().getLetterRegion(11, prefs.getTileLetterIndex()));
        }

    }

}
