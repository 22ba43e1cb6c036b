/*
 * Dialog sized from the screen width, with a button in its upper corner that shows the actions'
 * icon and a two-line message centred horizontally beneath it. It uses noNetworkBackground as its
 * background. The width is d(), 0.8 of the screen width, and the height is e(), a fixed fraction
 * of that width.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

public class ConnectionErrorDialog extends com.badlogic.gdx.scenes.scene2d.ui.f {
    private ThemeAssets skin;
    DialogActions listener;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 button;


    public ConnectionErrorDialog(com.badlogic.gdx.scenes.scene2d.ui.F.d windowStyle, ThemeAssets skin, DialogActions listener,
                                 GameManager context) {
        super("", windowStyle);
        // skin is assigned here, before any call to d() or e() below, because both of them read
        // it.
        this.skin = skin;
        this.listener = listener;

        float btnWidth = skin.getUnitSize();
        // Example: screen width 1000 gives d() = 800 and e() of about 460.2. With a unit of 100
        // and spacing 10, the button lands at x = 690, y of about 350.2.
        float x = d() - btnWidth - skin.getSpacing();
        float y = e() - btnWidth - skin.getSpacing();

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(listener.getIcon());

        button = new com.badlogic.gdx.scenes.scene2d.ui.b_2(buttonStyle);
        button.Z(x, y, btnWidth, btnWidth);
        button.m(new CloseButtonTouchListener(this));
        t0(button);

        com.badlogic.gdx.scenes.scene2d.ui.l.a_2 label = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
        com.badlogic.gdx.graphics.b_2 labelColor = com.badlogic.gdx.graphics.b_2.j("34495e");
        label.a = skin.tintTitleFont(labelColor);
        label.b = labelColor;

        String txt = " Please connect to the ";

        com.badlogic.gdx.p.a.b_2 iLabel = c.a.a.a.a_2.l(txt, label, labelColor);
        float[] bounds = skin.measureText(txt, skin.tintTitleFont(labelColor));

        // bounds[0] is used as the text width and bounds[1] as its height; the line is centred as
        // (dialog width - text width) / 2.
        x = (d() - bounds[0]) * 0.5f;
        // The first line sits its own height plus four spacings below the button's y.
        y = y - bounds[1] - 4 * skin.getSpacing();
        iLabel.f0(x, y);
        t0(iLabel);


        txt = " internet and try again later ";

        iLabel = c.a.a.a.a_2.l(txt, label, labelColor);
        bounds = skin.measureText(txt, skin.tintTitleFont(labelColor));

        x = (d() - bounds[0]) * 0.5f;
        // The second line stacks below the first with a gap of two spacings instead of four.
        y = y - bounds[1] - 2 * skin.getSpacing();
        iLabel.f0(x, y);
        t0(iLabel);

        com.badlogic.gdx.p.a.j.m dialogBackground = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().noNetworkBackground);
        d1(dialogBackground);
    }

    @Override
    public float d() {
        return this.skin.getScreenWidth() * 0.8f;
    }

    @Override
    public float e() {
        // The height keeps a constant ratio to the width: 800 wide gives 460.15625.
        return d() * 0.5751953125f;
    }
}
