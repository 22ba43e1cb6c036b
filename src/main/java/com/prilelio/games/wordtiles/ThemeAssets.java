/*
 * Derives layout sizes from the screen, builds FreeType fonts sized from them, and holds the level
 * background texture. The constructor reads the screen size once, computes unitSize and spacing,
 * sizes every font from unitSize, and pre-measures score-font strings of one to eight nines. Each
 * font getter passes the given color to u on one shared font and returns that same instance, so
 * all callers of a getter share one object. dispose releases the fonts and the background, after
 * which none of them should be used.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

import java.util.HashMap;
import java.util.Map;

public final class ThemeAssets {
    /**
     * Starts on scene 0; getLevelBackground replaces it, disposing the old texture, when the level
     * group changes.
     */
    private Texture background = new Texture(com.badlogic.gdx.Gdx.files.internal("backgrounds/scenes/bg0.jpg"));
    /**
     * Level index the background was last loaded for; only index / 10 is compared.
     */
    private int backgroundIndex = 0;
    /**
     * Screen size is read once here; nothing derived from it is recomputed later.
     */
    private int screenWidth = com.badlogic.gdx.Gdx.graphics.getWidth();
    private int screenHeight = com.badlogic.gdx.Gdx.graphics.getHeight();
    private float scale = 1f;
    private float unitSize;
    private float spacing;
    private com.badlogic.gdx.graphics.g2d.b_2 scoreFont;
    private com.badlogic.gdx.graphics.g2d.b_2 largeFont;
    private com.badlogic.gdx.graphics.g2d.b_2 mediumFont;
    private com.badlogic.gdx.graphics.g2d.b_2 headerFont;
    private com.badlogic.gdx.graphics.g2d.b_2 tinyFont;
    private com.badlogic.gdx.graphics.g2d.b_2 outlineFont;
    private com.badlogic.gdx.graphics.g2d.b_2 labelFont;
    private com.badlogic.gdx.graphics.g2d.b_2 titleFont;
    private com.badlogic.gdx.graphics.g2d.b_2 buttonFont;
    private com.badlogic.gdx.graphics.g2d.b_2 digitFont;
    /**
     * Score-font measurements keyed by string length, filled for lengths 1 to 8.
     */
    private Map<Integer, float[]> digitSizeCache;

    public ThemeAssets() {
        // First estimate: on a 1080-wide screen, (1080 - 6) / 7.2 gives a unit of about 149.17 and
        // a spacing of about 14.92.
        float widthFactor = (screenWidth - 6f) / 7.2f;
        unitSize = widthFactor;
        spacing = 0.1f * widthFactor;
        // With that unit the sum is about 1887 against 1080; in general it equals about 1.75 ×
        // width - 0.7, so with the 10% margin added it exceeds the width for any width of 1 or
        // more, and the height-based unit below applies.
        float boardWidth = spacing * 3f + (widthFactor * 0.75f + (widthFactor * 7f + 0.63f * screenWidth + 6f));
        float availableWidth = screenWidth * 0.1f;
        boolean shouldShrinkByWidth = (boardWidth + availableWidth) > screenWidth;
        if (shouldShrinkByWidth) {
            // Height-based unit: on a 1920-tall screen, (1920 - 10.38) / 13.3056 gives about
            // 143.52, and spacing becomes about 14.35.
            float targetHeight = screenHeight - 10.38f;
            float targetWidth = 13.3056f;
            unitSize = targetHeight / targetWidth;
            spacing = 0.1f * unitSize;
        }
        // fontBase × 10 equals unitSize, so the score font is about one unit; with a unit of
        // 143.52 the sizes truncate to 143 for the score font, 57 for the large font and 28 for
        // the tiny font.
        float fontBase = unitSize / 10f;
        scoreFont = createBoldFont((int) (10f * fontBase));
        largeFont = createRegularFont((int) (4f * fontBase));
        mediumFont = createRegularFont((int) (3.5f * fontBase));
        headerFont = createRegularFont((int) (3f * fontBase));
        tinyFont = createRegularFont((int) (2f * fontBase));
        outlineFont = createRegularFont((int) (2f * fontBase));
        labelFont = createBoldFont((int) (2.5f * fontBase));
        titleFont = createBoldFont((int) (4f * fontBase));
        buttonFont = createBoldFont((int) (3f * fontBase));
        digitFont = createBoldFont((int) (7f * fontBase));
        digitSizeCache = new HashMap<>();
        // The map is still empty when these calls run, so each lookup misses and the value comes
        // from measureText.
        digitSizeCache.put(1, measureCachedText("9", scoreFont));
        digitSizeCache.put(2, measureCachedText("99", scoreFont));
        digitSizeCache.put(3, measureCachedText("999", scoreFont));
        digitSizeCache.put(4, measureCachedText("9999", scoreFont));
        digitSizeCache.put(5, measureCachedText("99999", scoreFont));
        digitSizeCache.put(6, measureCachedText("999999", scoreFont));
        digitSizeCache.put(7, measureCachedText("9999999", scoreFont));
        digitSizeCache.put(8, measureCachedText("99999999", scoreFont));
        // Both half-transparent textures are built, but the results are not kept, so each is
        // released at once.
        createSolidTexture(new com.badlogic.gdx.graphics.b_2(0f, 0f, 0f, 0.5f), screenWidth, screenHeight).dispose();
        createSolidTexture(new com.badlogic.gdx.graphics.b_2(1f, 1f, 1f, 0.5f), screenWidth, screenHeight).dispose();
    }

    /**
     * Fills a pixmap of the truncated size with one color and builds a texture from it; the final
     * false leaves the pixmap to this method, which disposes it, and the caller owns the returned
     * texture.
     */
    private Texture createSolidTexture(com.badlogic.gdx.graphics.b_2 color, float width, float height) {
        int textureWidth = (int) width;
        int textureHeight = (int) height;
        Pixmap pixmap = new Pixmap(textureWidth, textureHeight, Pixmap.Format.RGBA8888);
        pixmap.setColor(color);
        pixmap.fillRectangle(0, 0, textureWidth, textureHeight);
        Texture texture = new Texture(new com.badlogic.gdx.graphics.glutils.PixmapTextureData(pixmap, null, false, false));
        pixmap.dispose();
        return texture;
    }

    /**
     * Disposes the fonts and the current background texture.
     */
    public void dispose() {
        // The two solid textures from the constructor are already disposed and the measurement map
        // holds no native resources, so only these eleven objects need releasing.
        if (background != null) background.dispose();
        if (scoreFont != null) scoreFont.dispose();
        if (digitFont != null) digitFont.dispose();
        if (largeFont != null) largeFont.dispose();
        if (mediumFont != null) mediumFont.dispose();
        if (headerFont != null) headerFont.dispose();
        if (tinyFont != null) tinyFont.dispose();
        if (outlineFont != null) outlineFont.dispose();
        if (labelFont != null) labelFont.dispose();
        if (titleFont != null) titleFont.dispose();
        if (buttonFont != null) buttonFont.dispose();
    }

    /**
     * Uses a new GlyphLayout per call and returns {width, height}; nothing is cached here.
     */
    public float[] measureText(String text, com.badlogic.gdx.graphics.g2d.b_2 bitmapFont) {
        com.badlogic.gdx.graphics.g2d.GlyphLayout layout = new com.badlogic.gdx.graphics.g2d.GlyphLayout();
        layout.setText(bitmapFont, text);
        return new float[]{layout.width, layout.height};
    }

    /**
     * Tries the bold Avenir file, then the medium Roboto file, then the no-argument font
     * constructor; any exception in a step moves on to the next, and the last fallback does not
     * use the requested size.
     */
    public com.badlogic.gdx.graphics.g2d.b_2 createBoldFont(int size) {
        com.badlogic.gdx.graphics.g2d.b_2 resultFont;
        try {
            // Avenir font
            com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator generator = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(com.badlogic.gdx.Gdx.files.internal("data/AvenirLTStdRomaBold TR.otf"));
            com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter parameter = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
            parameter.size = size;
            // Only these characters get glyphs, so any other character in a string, such as an
            // accented letter, has nothing drawn for it.
            parameter.characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:'";
            com.badlogic.gdx.graphics.g2d.b_2 font = generator.generateFont(parameter);
            generator.dispose();
            resultFont = font;
        } catch (Exception avenirError) {
            try {
                // Roboto fallback
                com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator generator = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(com.badlogic.gdx.Gdx.files.internal("data/Roboto-Medium.ttf"));
                com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter parameter = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
                parameter.size = size;
                parameter.characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:'";
                com.badlogic.gdx.graphics.g2d.b_2 font = generator.generateFont(parameter);
                generator.dispose();
                resultFont = font;
            } catch (Exception robotoError) {
                // Default fallback
                resultFont = new com.badlogic.gdx.graphics.g2d.b_2();
            }
        }
        return resultFont;
    }

    /**
     * Same fallback order as createBoldFont, using the book Avenir and regular Roboto files.
     */
    public com.badlogic.gdx.graphics.g2d.b_2 createRegularFont(int size) {
        com.badlogic.gdx.graphics.g2d.b_2 resultFont;
        try {
            // Avenir Book font
            com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator generator = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(com.badlogic.gdx.Gdx.files.internal("data/AvenirLTStdBookTR.otf"));
            com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter parameter = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
            parameter.size = size;
            // Same set as the bold fonts minus the apostrophe, so these fonts have no glyph for
            // it.
            parameter.characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:";
            com.badlogic.gdx.graphics.g2d.b_2 font = generator.generateFont(parameter);
            generator.dispose();
            resultFont = font;
        } catch (Exception avenirError) {
            try {
                // Roboto fallback
                com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator generator = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(com.badlogic.gdx.Gdx.files.internal("data/Roboto-Regular.ttf"));
                com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter parameter = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
                parameter.size = size;
                parameter.characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:";
                com.badlogic.gdx.graphics.g2d.b_2 font = generator.generateFont(parameter);
                generator.dispose();
                resultFont = font;
            } catch (Exception robotoError) {
                // Default fallback
                resultFont = new com.badlogic.gdx.graphics.g2d.b_2();
            }
        }
        return resultFont;
    }

    public com.badlogic.gdx.graphics.g2d.b_2 tintTinyFont(com.badlogic.gdx.graphics.b_2 color) {
        tinyFont.u(color);
        return tinyFont;
    }

    public com.badlogic.gdx.graphics.g2d.b_2 getHeadingFont(com.badlogic.gdx.graphics.b_2 color) {
        headerFont.u(color);
        return headerFont;
    }

    /**
     * Returns outlineFont, which is built at the same size as tinyFont but is a separate object,
     * so a call here never touches tinyFont.
     */
    public com.badlogic.gdx.graphics.g2d.b_2 getTextFont(com.badlogic.gdx.graphics.b_2 color) {
        outlineFont.u(color);
        return outlineFont;
    }

    /**
     * Backgrounds change per group of ten indices: with 7 loaded, 9 returns the same texture while
     * 12 disposes it and loads bg1, and 1234 loads bg23 because the group wraps at 100.
     */
    public Texture getLevelBackground(int themeIndex) {
        // Java division truncates toward zero, so indices -9 to 9 all fall in group 0.
        int currentTheme = backgroundIndex / 10;
        int nextTheme = themeIndex / 10;
        if (currentTheme != nextTheme) {
            background.dispose();
            String assetPath = "backgrounds/scenes/bg" + (nextTheme % 100) + ".jpg";
            background = new Texture(com.badlogic.gdx.Gdx.files.internal(assetPath));
            backgroundIndex = themeIndex;
        }
        // The texture stays owned here; a later group change or dispose frees it, so callers must
        // not hold it past either.
        return background;
    }

    public float getUnitSize() {
        return unitSize;
    }

    public com.badlogic.gdx.graphics.g2d.b_2 tintTitleFont(com.badlogic.gdx.graphics.b_2 color) {
        titleFont.u(color);
        return titleFont;
    }

    public com.badlogic.gdx.graphics.g2d.b_2 tintButtonFont(com.badlogic.gdx.graphics.b_2 color) {
        buttonFont.u(color);
        return buttonFont;
    }

    public float getSpacing() {
        return spacing;
    }

    public com.badlogic.gdx.graphics.g2d.b_2 tintMediumFont(com.badlogic.gdx.graphics.b_2 color) {
        mediumFont.u(color);
        return mediumFont;
    }

    public com.badlogic.gdx.graphics.g2d.b_2 getLargeFont(com.badlogic.gdx.graphics.b_2 color) {
        largeFont.u(color);
        return largeFont;
    }

    public com.badlogic.gdx.graphics.g2d.b_2 tintScoreFont(com.badlogic.gdx.graphics.b_2 color) {
        scoreFont.u(color);
        return scoreFont;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public float[] measureCachedText(String text, com.badlogic.gdx.graphics.g2d.b_2 bitmapFont) {
        if (bitmapFont.equals(scoreFont)) {
            // Lookup is by length only, so "12" returns the size measured for "99"; length 0,
            // lengths above 8 and other fonts go to measureText. A hit returns the cached array
            // itself, so writing into it changes later results.
            float[] cached = digitSizeCache.get(text.length());
            if (cached != null) {
                return cached;
            }
        }
        return measureText(text, bitmapFont);
    }

    public com.badlogic.gdx.graphics.g2d.b_2 tintDigitFont(com.badlogic.gdx.graphics.b_2 color) {
        digitFont.u(color);
        return digitFont;
    }

    /**
     * Returns the bold label font, sized 2.5 × fontBase.
     */
    public com.badlogic.gdx.graphics.g2d.b_2 getFont(com.badlogic.gdx.graphics.b_2 color) {
        labelFont.u(color);
        return labelFont;
    }
}
