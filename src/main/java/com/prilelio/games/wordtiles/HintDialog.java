/*
 * Builds a fixed-size panel whose width and height come from the theme's unit size, as d() and e()
 * return them. The constructor adds a button built from the session's OK images, then two text
 * labels, then sets a background from the session's assets. Each child's x is centred against d(),
 * and the first label's y is computed from e(). All sizes and positions are derived from
 * ThemeAssets, so they scale with its unit size.
 */
package com.prilelio.games.wordtiles;

import static com.badlogic.gdx.graphics.b_2.j;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.p.a.j.m;
import com.badlogic.gdx.scenes.scene2d.ui.F;
import com.badlogic.gdx.scenes.scene2d.ui.b_2;
import com.badlogic.gdx.scenes.scene2d.ui.f;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import com.prilelio.games.wordtiles.assets.GameContext;

public class HintDialog extends f {

    public HintDialog(F.d style, ThemeAssets layout, GameScreen game) {
        super("", style);

        this.layout = layout;
        this.game = game;

        float height = layout.getUnitSize();
        // The width keeps a fixed ratio to the unit size. With a unit of 100 it is about 343.6.
        float width = 3.4362416f * height;

        // This offset centres the button horizontally. With a unit of 100, d() is 600, so the
        // offset is (600 - 343.6) / 2 ≈ 128.2.
        float offset = (this.d() - width) * 0.5f;
        float spacing = layout.getSpacing();

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 sty = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();

        sty.a = new m(GameContext.INSTANCE.getSession().okButton);
        sty.b = new m(GameContext.INSTANCE.getSession().okOver);

        hintButton = new b_2(sty);
        hintButton.Z(offset, spacing, width, height);
        hintButton.m(new ShowListener(this));
        this.t0(hintButton);

        l.a_2 style2 = new l.a_2();
        style2.a = layout.tintTitleFont(j("0b2228"));
        style2.b = j("0b2228");

        stuckLabel = new l(" If you get stuck, ", style2);
        stuckLabel.a0(j("0b2228"));

        // The text is measured with the same tinted font the label is given. The first entry is
        // used as the width and the second as the height, so xText centres the drawn text within
        // d().
        float[] measure = layout.measureText(" If you get stuck, ", layout.tintTitleFont(j("0b2228")));
        float xText = (this.d() - measure[0]) * 0.5f;
        float yText = c.a.a.a.a_2.b(layout, 4.0f, this.e() - measure[1]);

        stuckLabel.f0(xText, yText);
        this.t0(stuckLabel);

        tipLabel = new l(" try shuffle or hint button ", style2);
        tipLabel.a0(j("0b2228"));

        float[] measure2 = layout.measureText(" try shuffle or hint button ", layout.tintTitleFont(j("0b2228")));
        float xText2 = (this.d() - measure2[0]) * 0.5f;
        // The second line's y is derived from yText, so it stays placed relative to the first line
        // rather than to the panel's top.
        float yText2 = c.a.a.a.a_2.b(layout, 2.0f, yText - measure2[1]);

        tipLabel.f0(xText2, yText2);
        this.t0(tipLabel);

        C taplessHintPromptBackground = GameContext.INSTANCE.getSession().rewardedVideoBackground;
        this.d1(new m(taplessHintPromptBackground));
    }

    /**
     * The panel is six unit sizes wide. The constructor centres every child against this value.
     */
    @Override
    public float d() {
        return 6.0f * layout.getUnitSize();
    }

    /**
     * The panel is three unit sizes tall. The first label's y is computed from this value.
     */
    @Override
    public float e() {
        return 3.0f * layout.getUnitSize();
    }

    private ThemeAssets layout;

    private b_2 hintButton;
    private l stuckLabel;
    private l tipLabel;

    GameScreen game;
}
