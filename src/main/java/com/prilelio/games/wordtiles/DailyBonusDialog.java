/*
 * Builds the daily bonus dialog from a claim button, a centred title label and a bonus image, laid
 * out mostly from the dialog's own width d() and height e(). The claim button's width comes from
 * the screen width instead. BonusClickListener, IncrementCounterRunnable and DismissBonusRunnable
 * work through the package-visible settings, game and dismissed fields. show clears dismissed and
 * schedules a delayed scaleTo on the image, which is skipped once DismissBonusRunnable has set
 * dismissed.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.wordtiles.assets.GameContext;

public class DailyBonusDialog extends com.badlogic.gdx.scenes.scene2d.ui.f {
    private ThemeAssets layout;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 claimButton;
    private com.badlogic.gdx.scenes.scene2d.ui.l bonusLabel;
    private com.badlogic.gdx.scenes.scene2d.ui.Image bonusImage;
    GameManager settings;
    /**
     * Set to true by DismissBonusRunnable and back to false by show; the timer task in show checks
     * it before animating the image.
     */
    boolean dismissed = false;
    GameScreen game;
    private float imageWidth;
    private float imageHeight;
    private float imageX;
    private float imageY;

    public DailyBonusDialog(com.badlogic.gdx.scenes.scene2d.ui.F.d style, ThemeAssets theme, 
                          GameScreen gameScreen, GameManager gameManager) {
        super("", style);
        layout = theme;
        settings = gameManager;
        game = gameScreen;
        
        // The button width is half the screen width but is centred within d(): with screen width
        // 720 and unit size 100, d() is 600, the width is 360 and buttonX is (600 - 360) / 2 =
        // 120.
        float buttonWidth = layout.getScreenWidth() * 0.5f;
        float buttonX = (d() - buttonWidth) / 2;
        float buttonY = theme.getSpacing();
        
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 claimStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        claimStyle.a = new com.badlogic.gdx.p.a.j.m(
            GameContext.INSTANCE.getSession().collectGift);
        claimStyle.b = new com.badlogic.gdx.p.a.j.m(
            GameContext.INSTANCE.getSession().collectGiftOver);

        claimButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(claimStyle);
        // The height scales with the width by a fixed factor, so a 360-wide button is about 116
        // high.
        claimButton.Z(buttonX, buttonY, buttonWidth, 
                0.32226562f * buttonWidth);
        claimButton.m(new BonusClickListener(this));
        t0(claimButton);
        
        com.badlogic.gdx.scenes.scene2d.ui.l.a_2 labelStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
        // One colour object feeds the tinted title font, the style colour and the label itself, so
        // changing this hex string recolours all three.
        com.badlogic.gdx.graphics.b_2 dialogTextColor = com.badlogic.gdx.graphics.b_2.j("34495e");
        labelStyle.a = theme.tintTitleFont(dialogTextColor);
        labelStyle.b = dialogTextColor;
        
        bonusLabel = new com.badlogic.gdx.scenes.scene2d.ui.l(" DAILY BONUS ", labelStyle);
        bonusLabel.a0(dialogTextColor);
        float[] size = layout.measureText(" DAILY BONUS ", 
            layout.tintTitleFont(dialogTextColor));
        // The text is measured with the same tinted font as the label, and size[0] centres it:
        // text 300 wide in a 600-wide dialog starts at 150.
        bonusLabel.f0((d() - size[0]) / 2, 
                c.a.a.a.a_2.b(layout, 4.0f, e() - size[1]));
        
        t0(bonusLabel);

        com.badlogic.gdx.p.a.j.m bonusDrawable = new com.badlogic.gdx.p.a.j.m(
            GameContext.INSTANCE.getSession().dailyBonus);
        bonusImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(bonusDrawable, 
            Scaling.stretch, 1);
            
        // With d() = 600 and e() = 480, the image is 330 by about 128.3, x = (600 - 330) / 2 = 135
        // and y = (480 - 128.3) * 0.6 ≈ 211.
        imageWidth = d() * 0.55f;
        imageHeight = 
                imageWidth * 0.38867188f;
        imageX = (d() - imageWidth) / 2;
        imageY = (e() - imageHeight) * 0.60f;
            
        d();
        e();
        bonusImage.e0(imageWidth / 2, imageHeight / 2);
        bonusImage.Z(imageX, imageY, imageWidth, imageHeight);
        t0(bonusImage);
        
        d1(new com.badlogic.gdx.p.a.j.m( 
            GameContext.INSTANCE.getSession().noNetworkBackground)
        );
    }

    /**
     * The width is six unit sizes. Because it reads layout, it only works after the constructor
     * has assigned layout.
     */
    @Override
    public float d() {
        return layout.getUnitSize() * 6.0f;
    }

    /**
     * The height is always 0.8 of d(), for example 480 when d() is 600.
     */
    @Override
    public float e() {
        return d() * 0.8f;
    }

    /**
     * Can be called again on the same dialog: each call clears dismissed, calls o and h0(0, 1) on
     * the image, and schedules one Timer task 0.5 seconds later.
     */
    public void show() {
        dismissed = false; 
        bonusImage.o();
        bonusImage.h0(0f, 1f);

        Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    // Once DismissBonusRunnable has set dismissed, the task cancels itself instead
                    // of queuing the half-second scaleTo(1, 1) on the image.
                    if (!dismissed) {
                        bonusImage.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1f, 1f, 0.5f));
                    } else {
                        cancel();
                    }
                }
            }, 0.5f);
    }
}
