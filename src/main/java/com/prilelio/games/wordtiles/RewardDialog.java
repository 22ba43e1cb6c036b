/*
 * Builds a fixed-size dialog, six units wide and three units tall, with three buttons and three
 * text lines. It uses icons from the host and the session's background. The cancel and watch
 * buttons get ConfirmClickListener and SubmitWordListener, each given this dialog, while the bomb
 * button gets no listener. setRewardMode decides which of the coins and bomb lines is flagged,
 * together with the bomb button.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.p.a.j.m;
import com.badlogic.gdx.scenes.scene2d.ui.F;
import com.badlogic.gdx.scenes.scene2d.ui.b_2;
import com.badlogic.gdx.scenes.scene2d.ui.f;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import com.prilelio.games.wordtiles.assets.GameContext;

public class RewardDialog extends f {

    private ThemeAssets theme;
    /**
     * Supplies the icons for all three buttons.
     */
    RewardDialogHost assets;
    GameManager audio;
    DialogListener callback;

    private b_2 closeButton;
    private b_2 rewardButton;
    private b_2 bombButton;

    private l videoLabel;
    private l coinsLabel;
    private l bombLabel;

    /**
     * Holds the last value given to setRewardMode; it is false until that is called.
     */
    boolean rewardMode = false;

    public RewardDialog(F.d style, ThemeAssets theme, RewardDialogHost assets,
                        GameManager audio, DialogListener callback) {
        super("", style);
        this.theme = theme;
        this.assets = assets;
        this.audio = audio;
        this.callback = callback;

        // Every button is one unit tall, and x and y start at one spacing.
        float h = theme.getUnitSize();
        float w = h;
        float x = theme.getSpacing();
        float y = theme.getSpacing();

        // Cancel button.
        b_2.a_2 submitStyle = new b_2.a_2();

        submitStyle.a = new m(this.assets.getCloseIcon());
        closeButton = new b_2(submitStyle);
        closeButton.Z(x, y, w, h);
        closeButton.m(new ConfirmClickListener(this));
        t0(closeButton);

        // Reward button.
        w = 3.4362416f * h;
        // Right-aligned within the dialog: e.g. with unit 64 and spacing 8, the width is 384, w ≈
        // 219.9 and x ≈ 384 - 219.9 - 8 = 156.1.
        x = d() - w - theme.getSpacing();

        b_2.a_2 rewardStyle = new b_2.a_2();
        rewardStyle.a = new m(this.assets.getWatchIcon());
        rewardStyle.b = new m(this.assets.getWatchPressedIcon());
        rewardButton = new b_2(rewardStyle);
        rewardButton.Z(x, y, w, h);
        rewardButton.m(new SubmitWordListener(this));
        t0(rewardButton);

        // Bomb button.
        w = theme.getUnitSize();
        // The bomb button is one unit square, one spacing in from the right and the top: e.g. x =
        // 384 - 8 - 64 = 312 and y = 192 - 64 - 8 = 120.
        x = d() - theme.getSpacing() - w;
        y = e() - h - theme.getSpacing();

        b_2.a_2 bombStyle = new b_2.a_2();

        bombStyle.a = new m(this.assets.getBombIcon());
        bombButton = new b_2(bombStyle);
        bombButton.Z(x, y, w, h);
        t0(bombButton);

        l.a_2 labelStyle = new l.a_2();
        labelStyle.a = theme.tintTitleFont(Color.valueOf("0b2228"));
        labelStyle.b = Color.valueOf("0b2228");

        videoLabel = new l(" Watch a video ", labelStyle);
        videoLabel.a0(Color.valueOf("0b2228"));
        float[] size = theme.measureText(" Watch a video ",
                theme.tintTitleFont(Color.valueOf("0b2228")));
        // Text lines are centred by measured width; the coins line's y comes from the video line's
        // y minus one text height.
        x = 0.5f * (d() - size[0]);
        y = c.a.a.a.a_2.b(theme, 4.0f, e() - size[1]);
        videoLabel.f0(x, y);
        t0(videoLabel);

        coinsLabel = new l(" to get 200 coins ", labelStyle);
        coinsLabel.a0(Color.valueOf("0b2228"));
        size = theme.measureText(" to get 200 coins ",
                theme.tintTitleFont(Color.valueOf("0b2228")));
        x = 0.5f * (d() - size[0]);
        coinsLabel.f0(x, c.a.a.a.a_2.b(theme, 2.0f, y - size[1]));
        t0(coinsLabel);

        bombLabel = new l(" to get a BOMB! ", labelStyle);
        bombLabel.a0(Color.valueOf("0b2228"));
        theme.measureText(" to get a BOMB! ",
                theme.tintTitleFont(Color.valueOf("0b2228")));
        // Placed with the same metrics as the coins line it replaces.
        bombLabel.f0(x, c.a.a.a.a_2.b(theme, 2.0f, y - size[1]));
        t0(bombLabel);

        d1(new m(GameContext.INSTANCE.getSession()
                .rewardedVideoBackground));
    }

    /**
     * The size is six by three units whatever the screen size, and all the placement above depends
     * on it.
     */
    @Override
    public float d() {
        return 6.0f * theme.getUnitSize();
    }

    @Override
    public float e() {
        return 3.0f * theme.getUnitSize();
    }

    /**
     * Reward mode gives true to the bomb button and the bomb line and false to the coins line, and
     * the off mode reverses this. The two lines share one position and always get opposite m0
     * flags.
     */
    public void setRewardMode(boolean rewardMode) {
        this.rewardMode = rewardMode;
        bombButton.m0(rewardMode);
        coinsLabel.m0(!rewardMode);
        bombLabel.m0(rewardMode);
    }

}
