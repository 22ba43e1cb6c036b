/*
 * Confirmation dialog with two image buttons and two lines of heading text asking whether to leave
 * the game. All sizes and positions in the constructor come from d(), overridden to 80% of the
 * theme's screen width, and e(), a fixed fraction of d(), so the layout scales with the screen.
 * The buttons get listeners holding this dialog, and the HomeScreen and GameManager are kept in
 * package-visible fields.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

public class ExitDialog extends com.badlogic.gdx.scenes.scene2d.ui.f {

    private com.badlogic.gdx.scenes.scene2d.ui.b_2 leftButton;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 rightButton;
    private ThemeAssets theme;
    GameManager manager;
    HomeScreen screen;

    public ExitDialog(com.badlogic.gdx.scenes.scene2d.ui.F.d style, ThemeAssets layout, HomeScreen screen, GameManager manager) {
        super("", style);
        // Assigned before any sizing because d() and e() both read theme.
        theme = layout;
        this.manager = manager;
        this.screen = screen;

        // Each button is 3/7 of d() wide and the leftover width is split into three equal gaps;
        // with d() = 800, w ≈ 342.86, x1 ≈ 38.10 and x2 ≈ 419.05, which leaves 38.10 between the
        // buttons and at the right edge too.
        float w = d() / 7 * 3;
        float h = 0.32226562f * w;
        float x1 = (d() - w * 2) / 3;
        float x2 = d() - w - x1;
        float y = layout.getSpacing();
        GameContext assetContext = GameContext.INSTANCE;

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 style1 = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        style1.a = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().yesButton);
        style1.b = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().yesOver);
        leftButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(style1);
        leftButton.Z(x1, y, w, h);
        leftButton.m(
                new HelpButtonListener(this)
        );
        t0(leftButton);

        style1 = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        style1.a = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().noButton);
        style1.b = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().noOver);
        rightButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(style1);
        rightButton.Z(x2, y, w, h);
        rightButton.m(
                new PlayButtonListener(this)
        );
        t0(rightButton);

        com.badlogic.gdx.scenes.scene2d.ui.l.a_2 style2 = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
        com.badlogic.gdx.graphics.b_2 textColor = com.badlogic.gdx.graphics.b_2.j("34495e");
        style2.a = layout.getHeadingFont(textColor);
        style2.b = textColor;

        String title = " Are you sure you want ";
        com.badlogic.gdx.scenes.scene2d.ui.l label = new com.badlogic.gdx.scenes.scene2d.ui.l(title, style2);
        label.a0(textColor);
        float[] bounds = theme.measureText(title, theme.getHeadingFont(textColor));
        // Both text lines are centred horizontally within d() using the measured width in
        // bounds[0].
        float x = (d() - bounds[0]) * 0.5f;
        // With e() ≈ 460.16, h ≈ 110.49, spacing 20 and text height 30: text1y ≈ 269.67, the first
        // line gets y ≈ 325.32 and the second, one text height and two spacings lower, 255.32.
        float text1y = e() - h - y - bounds[1] * 2;
        y = e() - text1y * 0.5f;
        label.f0(x, y);
        t0(label);

        title = " to leave the game? ";
        com.badlogic.gdx.scenes.scene2d.ui.l label2 = new com.badlogic.gdx.scenes.scene2d.ui.l(title, style2);
        label2.a0(textColor);
        bounds = theme.measureText(title, theme.getHeadingFont(textColor));
        x = (d() - bounds[0]) * 0.5f;
        y = y - bounds[1] - theme.getSpacing() * 2;
        label2.f0(x, y);
        t0(label2);

        com.badlogic.gdx.p.a.j.m texture = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().noNetworkBackground);
        d1(texture);
    }

    @Override
    public float d() {
        return 0.8f * theme.getScreenWidth();
    }

    @Override
    public float e() {
        return d() * 0.5751953F;
    }
}
