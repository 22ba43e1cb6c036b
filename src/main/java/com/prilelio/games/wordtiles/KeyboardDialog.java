/*
 * Builds an overlay panel from the theme holding a close button, 26 letter keys for A to Z and an
 * " INDEX " title, all placed relative to the width and height that d and e derive from the
 * theme's screen size. Each key's image comes from the session letter region picked by the word
 * list's letterValue for that character. OverlayDownListener is attached to every key and
 * OverlayTapListener to the close button, and forwardText passes text on to the same word list.
 * Drawing puts the full-screen black background down before the superclass draws the panel itself.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

public class KeyboardDialog extends com.badlogic.gdx.scenes.scene2d.ui.f {
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 closeButton;
    private ThemeAssets layout;
    WordListScreen handler;
    GameManager soundSettings;

    public KeyboardDialog(com.badlogic.gdx.scenes.scene2d.ui.F.d style, ThemeAssets theme, final WordListScreen wordList, GameManager settings) {
        super("", style);
        // layout must be set before the size calls below, because d and e read this.layout;
        // assigning it later would make those calls hit a null field.
        this.layout = theme;
        this.soundSettings = settings;
        this.handler = wordList;
        float unit = theme.getUnitSize();
        // The close button sits one unit plus one spacing in from the right edge: with width 612,
        // unit 60 and spacing 10, x is 612 - 60 - 10 = 542.
        float closeX = (d() - unit) - this.layout.getSpacing();
        // One unit below the panel height; with the height of 1046 from e, y is 986.
        float closeY = e() - unit;
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 closeStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        closeStyle.a = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().closeButton);
        this.closeButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(closeStyle);
        this.closeButton.Z(closeX, closeY, unit, unit);
        this.closeButton.m(new OverlayTapListener(this));
        t0(this.closeButton);
        Character[] characters = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        // Every key shares this same empty cell region, passed to TintedImage next to its letter
        // style.
        com.badlogic.gdx.graphics.g2d.C emptyRegion = GameContext.INSTANCE.getSession().cellInvisible;
        float tileSize = this.layout.getUnitSize();
        float spacing = this.layout.getSpacing();
        // keys are laid out four per row, centred horizontally
        float startX = (d() - (4.0f * tileSize)) - (3.0f * spacing);
        // Halving the leftover width gives the left margin: with width 612, tile 60 and spacing
        // 10, 612 - 240 - 30 = 342, so startX is 171.
        startX *= 0.5f;
        // Rows begin at three quarters of the height from e and move down from there.
        float rowY = e() * 0.75f;
        float x = startX;
        for (int i = 0; i < 26; i++) {
            com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 keyStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
            keyStyle.a = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().getLetterRegion(this.handler.letterValue(characters[i].charValue()), 1));
            final TintedImage key = new TintedImage(this, keyStyle, emptyRegion);
            key.Z(x, rowY, tileSize, tileSize);
            key.d0(String.valueOf(characters[i]));
            key.m(new OverlayDownListener(this));
            t0(key);
            // Every fourth key (i = 3, 7, 11, ...) closes a row, lowering rowY by one tile and one
            // spacing, so the 26 keys form six full rows of four plus a last row holding only Y
            // and Z.
            if (i % 4 == 3) {
                rowY = (rowY - spacing) - tileSize;
                x = startX;
            } else {
                x += tileSize + spacing;
            }
        }
        com.badlogic.gdx.scenes.scene2d.ui.l.a_2 labelStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
        com.badlogic.gdx.graphics.b_2 color = com.badlogic.gdx.graphics.b_2.a;
        labelStyle.a = this.layout.tintTitleFont(color);
        labelStyle.b = color;
        com.badlogic.gdx.p.a.b_2 title = c.a.a.a.a_2.l(" INDEX ", labelStyle, color);
        ThemeAssets measure = this.layout;
        float[] textSize = measure.measureText(" INDEX ", measure.tintTitleFont(com.badlogic.gdx.graphics.b_2.j("0b2228")));
        float titleWidth = textSize[0];
        // textSize[0] is the measured title width; subtracting it from the panel width and halving
        // centres the title, placed at 93% of the height.
        title.f0((d() - titleWidth) * 0.5f, e() * 0.93f);
        t0(title);
        d1(new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().noNetworkBackground));
    }

    /**
     * Forwards the text unchanged to the dialog's WordListScreen.scrollToLetter.
     */
    static void forwardText(KeyboardDialog dialog, String text) {
        dialog.handler.scrollToLetter(text);
    }

    @Override // com.badlogic.gdx.scenes.scene2d.ui.f
    public float d() {
        // 85% of the theme's screen width; a 720 screen gives 612, the width used in the examples
        // above.
        float prefWidth = this.layout.getScreenWidth() * 0.85f;
        return prefWidth;
    }

    @Override // com.badlogic.gdx.scenes.scene2d.ui.f
    public float e() {
        // Width times 16/9 minus 0.7 of a unit: width 612 and unit 60 give 1088 - 42 = 1046.
        float prefHeight = (d() * 1.7777778f) - (this.layout.getUnitSize() * 0.7f);
        return prefHeight;
    }

    @Override // com.badlogic.gdx.scenes.scene2d.ui.f
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        com.badlogic.gdx.graphics.g2d.C panel = GameContext.INSTANCE.getSession().blackBackground;
        float width = this.layout.getScreenWidth();
        float height = this.layout.getScreenHeight();
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(panel, 0.0f, 0.0f, width, height);
        super.r(batch, parentAlpha);
    }
}
