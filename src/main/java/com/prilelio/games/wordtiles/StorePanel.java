/*
 * Builds a full-screen in-app store panel and links its purchase buttons to the gdx-pay purchase
 * manager held by the game manager. The constructor lays out a vertical scroll list of six product
 * cards, each a Stack of a background image and a table holding its purchase button. It then adds
 * a header, a close button and a help button. installPurchases registers the six offer identifiers
 * and installs an observer once per panel. That observer posts purchase, restore and install
 * results to the render thread, where refreshPurchaseState updates every button.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import com.prilelio.games.wordtiles.assets.GameContext;

public class StorePanel extends com.badlogic.gdx.scenes.scene2d.ui.f {

    /**
     * Given to the constructor and kept in shopCallbacks; the touch listeners receive the panel
     * itself, so same-package code holding it can reach this handler.
     */
    interface ShopHandler {
        void playClickSound();

        void hideStore();
    }

    ShopHandler shopCallbacks;

    /**
     * Guard for installPurchases: it becomes true only after install returns, so later calls do
     * nothing and a call that throws leaves it false.
     */
    boolean purchaseListenerAttached = false;

    /**
     * Set in the constructor from the theme: panelWidth is the screen width, and panelHeight is
     * derived from e() less one unit size.
     */
    private float panelWidth, panelHeight;
    private float buttonWidth, buttonHeight;

    /**
     * Package-private, unlike the five pack buttons; the constructor creates all six, and
     * refreshPurchaseState reads each one.
     */
    PurchaseButton removeAdsButton;
    private PurchaseButton starterPackButton;
    private PurchaseButton bigPackButton;
    private PurchaseButton superPackButton;
    private PurchaseButton megaPackButton;
    private PurchaseButton ultimatePackButton;
    /**
     * Only created when the manager reports that the restore check has not been done; otherwise it
     * stays null.
     */
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 restoreButton;
    private com.badlogic.gdx.scenes.scene2d.ui.r scrollPane;

    private com.badlogic.gdx.scenes.scene2d.ui.b_2 closeButton;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 helpButton;

    private ThemeAssets theme;

    /**
     * The same manager and callback are also passed to each PurchaseButton, so the panel and its
     * buttons share one purchase service.
     */
    GameManager purchaseService;
    GameCallback purchaseCallback;

    /**
     * Runs from runnables posted by the observer after install succeeds or fails, so button state
     * is updated on the render thread. It refreshes the six buttons before calling installed() on
     * the manager. The error is null on success and the exception message on failure.
     */
    static void refreshPurchaseState(StorePanel panel, String error) {
        panel.removeAdsButton.refreshPurchaseState();
        panel.starterPackButton.refreshPurchaseState();
        panel.bigPackButton.refreshPurchaseState();
        panel.superPackButton.refreshPurchaseState();
        panel.megaPackButton.refreshPurchaseState();
        panel.ultimatePackButton.refreshPurchaseState();
        panel.purchaseService.purchaseManager.installed();
    }

    /**
     * The theme must be assigned before panelHeight is computed, because e() reads the theme field
     * and would fail on null.
     */
    public StorePanel(com.badlogic.gdx.scenes.scene2d.ui.F.d style, ThemeAssets theme, GameManager manager, GameCallback callback, ShopHandler shopCallback) {
        super("", style);

        this.theme = theme;

        purchaseService = manager;
        purchaseCallback = callback;

        shopCallbacks = shopCallback;

        panelWidth = theme.getScreenWidth();
        panelHeight = c.a.a.a.a_2.b(theme, 2.0f, e() - theme.getUnitSize());

        // Example: a screen width of 1080 and spacing of 20 give buttonWidth (1080 - 40) * 0.4 =
        // 416 and buttonHeight 416 * 0.32226562 ≈ 134.06.
        buttonWidth = (panelWidth - theme.getSpacing() * 2) * 0.4f;
        buttonHeight = buttonWidth * 0.32226562f;

        // One style object is shared by all six purchase buttons, so changing it affects all of
        // them.
        com.badlogic.gdx.scenes.scene2d.ui.x.a_2 buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.x.a_2();

        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().purchaseBox);
        buttonStyle.c = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().purchaseBoxOver);
        buttonStyle.d = theme.tintButtonFont(com.badlogic.gdx.graphics.b_2.a);
        buttonStyle.e = com.badlogic.gdx.graphics.b_2.a;

        // These six identifiers match the offers registered in installPurchases; only the
        // remove-ads button gets true, and the five packs get false.
        removeAdsButton = new PurchaseButton("wordtiles_remove_ads", buttonStyle, manager, callback, true);
        starterPackButton = new PurchaseButton("wordtiles_starter_pack", buttonStyle, manager, callback, false);
        bigPackButton = new PurchaseButton("wordtiles_big_pack", buttonStyle, manager, callback, false);
        superPackButton = new PurchaseButton("wordtiles_super_pack", buttonStyle, manager, callback, false);
        megaPackButton = new PurchaseButton("wordtiles_mega_pack", buttonStyle, manager, callback, false);
        ultimatePackButton = new PurchaseButton("wordtiles_ultimate_pack", buttonStyle, manager, callback, false);

        removeAdsButton.j0(buttonWidth, buttonHeight);
        starterPackButton.j0(buttonWidth, buttonHeight);
        bigPackButton.j0(buttonWidth, buttonHeight);
        superPackButton.j0(buttonWidth, buttonHeight);
        megaPackButton.j0(buttonWidth, buttonHeight);
        ultimatePackButton.j0(buttonWidth, buttonHeight);

        // The restore button and its listener exist only while the restore check is still pending.
        if ( !manager.isRestoreChecked() ) {
            com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 restorePurchaseButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();

            restorePurchaseButtonStyle.a = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().restoreButton);
            restorePurchaseButtonStyle.c = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().restoreOver);

            restoreButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(restorePurchaseButtonStyle);
            restoreButton.j0(buttonWidth, buttonHeight);

            restoreButton.m(new PurchaseTouchListener(this));
        }

        // Each product card becomes one row of this table, with a new row started after every
        // card.
        Table container = new Table(null);
        scrollPane = new com.badlogic.gdx.scenes.scene2d.ui.r(container);

        scrollPane.Z(0, 0, panelWidth, panelHeight);

        scrollPane.U0(true, false);
        scrollPane.P0(false);

        // Card sizes come from the panel width. Example: w = 1000 gives h = 674.8, itemSpacing ≈
        // 33.74, bw = 400 and bh ≈ 128.91.
        float w = c.a.a.a.a_2.b(theme, 2.0f, panelWidth);
        float h = w * 0.6748046875f;
        float itemSpacing = h * 0.05f;

        float bw = w * 0.4f;
        float bh = bw * 0.32226562f;

        // First card: the remove-ads background image is added before the content table that holds
        // the restore and remove-ads buttons.
        com.badlogic.gdx.scenes.scene2d.ui.Stack restoreGroup = new com.badlogic.gdx.scenes.scene2d.ui.Stack();
        restoreGroup.j0(panelWidth, h);

        restoreGroup.t0(new TextureImageActor(GameContext.INSTANCE.getSession().purchaseAdRemove));

        Table restoreContentTable = new Table(null);
        restoreContentTable.L0(true);

        // A one-space label fills the top row; its values w and h - bh, plus bh for the button
        // row, add up to the card's h.
        com.badlogic.gdx.scenes.scene2d.ui.c_2 restoreRestoreCell = restoreContentTable.M0(createLabel(" "));
        restoreRestoreCell.q(w);
        restoreRestoreCell.i(h - bh);
        restoreRestoreCell.c(2);

        restoreContentTable.c1();

        // The restore and remove-ads buttons share a row, whereas every other card pairs its
        // button with a blank label.
        com.badlogic.gdx.scenes.scene2d.ui.c_2 cell = restoreContentTable.M0(restoreButton);
        cell.q(bw);
        cell.i(bh);
        cell.k(h * 0.2f);

        cell = restoreContentTable.M0(removeAdsButton);
        cell.q(bw);
        cell.i(bh);
        cell.k(h * 0.2f);

        restoreGroup.t0(restoreContentTable);

        cell = container.M0(restoreGroup);
        cell.i(h);
        cell.q(w);

        // Starting a new row after each card stacks the cards vertically, separated by the value
        // given by itemSpacing.
        container.c1().n(itemSpacing);

        // The five pack cards follow the same pattern: background image, spacer row, then a blank
        // label and the pack's button in one row.
        com.badlogic.gdx.scenes.scene2d.ui.Stack starterGroup = new com.badlogic.gdx.scenes.scene2d.ui.Stack();
        starterGroup.j0(panelWidth, h);

        starterGroup.t0(new TextureImageActor(GameContext.INSTANCE.getSession().purchaseStarter));

        Table starterContentTable = new Table(null);
        starterContentTable.L0(true);

        com.badlogic.gdx.scenes.scene2d.ui.c_2 starterRestoreCell = starterContentTable.M0(createLabel(" "));
        starterRestoreCell.q(w);
        starterRestoreCell.i(h - bh);
        starterRestoreCell.c(2);

        starterContentTable.c1();

        // Blank label placed before the pack button in the same row.
        cell = starterContentTable.M0(createLabel(" "));
        cell.q(1.0f - bw);
        cell.i(bh);

        cell = starterContentTable.M0(starterPackButton);
        cell.q(bw);
        cell.i(bh);
        cell.k(h * 0.2f);
        cell.l(h * 0.2f);

        starterGroup.t0(starterContentTable);

        cell = container.M0(starterGroup);
        cell.i(h);
        cell.q(w);

        container.c1().n(itemSpacing);

        com.badlogic.gdx.scenes.scene2d.ui.Stack bigPackGroup = new com.badlogic.gdx.scenes.scene2d.ui.Stack();
        bigPackGroup.j0(panelWidth, h);

        bigPackGroup.t0(new TextureImageActor(GameContext.INSTANCE.getSession().purchaseBig));

        Table bigPackContentTable = new Table(null);
        bigPackContentTable.L0(true);

        com.badlogic.gdx.scenes.scene2d.ui.c_2 bigPackRestoreCell = bigPackContentTable.M0(createLabel(" "));
        bigPackRestoreCell.q(w);
        bigPackRestoreCell.i(h - bh);
        bigPackRestoreCell.c(2);

        bigPackContentTable.c1();

        cell = bigPackContentTable.M0(createLabel(" "));
        cell.q(1.0f - bw);
        cell.i(bh);

        cell = bigPackContentTable.M0(bigPackButton);
        cell.q(bw);
        cell.i(bh);
        cell.k(h * 0.2f);
        // The big pack card passes h * 0.25f here, while the other pack cards pass h * 0.2f.
        cell.l(h * 0.25f);

        bigPackGroup.t0(bigPackContentTable);

        cell = container.M0(bigPackGroup);
        cell.i(h);
        cell.q(w);

        container.c1().n(itemSpacing);

        com.badlogic.gdx.scenes.scene2d.ui.Stack superPackGroup = new com.badlogic.gdx.scenes.scene2d.ui.Stack();
        superPackGroup.j0(panelWidth, h);

        superPackGroup.t0(new TextureImageActor(GameContext.INSTANCE.getSession().purchaseSuper));

        Table superPackContentTable = new Table(null);
        superPackContentTable.L0(true);

        com.badlogic.gdx.scenes.scene2d.ui.c_2 superPackRestoreCell = superPackContentTable.M0(createLabel(" "));
        superPackRestoreCell.q(w);
        superPackRestoreCell.i(h - bh);
        superPackRestoreCell.c(2);

        superPackContentTable.c1();

        cell = superPackContentTable.M0(createLabel(" "));
        cell.q(1.0f - bw);
        cell.i(bh);

        cell = superPackContentTable.M0(superPackButton);
        cell.q(bw);
        cell.i(bh);
        cell.k(h * 0.2f);
        cell.l(h * 0.2f);

        superPackGroup.t0(superPackContentTable);

        cell = container.M0(superPackGroup);
        cell.i(h);
        cell.q(w);

        container.c1().n(itemSpacing);

        com.badlogic.gdx.scenes.scene2d.ui.Stack megaPackGroup = new com.badlogic.gdx.scenes.scene2d.ui.Stack();
        megaPackGroup.j0(panelWidth, h);

        megaPackGroup.t0(new TextureImageActor(GameContext.INSTANCE.getSession().purchaseMega));

        Table megaPackContentTable = new Table(null);
        megaPackContentTable.L0(true);

        com.badlogic.gdx.scenes.scene2d.ui.c_2 megaPackRestoreCell = megaPackContentTable.M0(createLabel(" "));
        megaPackRestoreCell.q(w);
        megaPackRestoreCell.i(h - bh);
        megaPackRestoreCell.c(2);

        megaPackContentTable.c1();

        cell = megaPackContentTable.M0(createLabel(" "));
        cell.q(1.0f - bw);
        cell.i(bh);

        cell = megaPackContentTable.M0(megaPackButton);
        cell.q(bw);
        cell.i(bh);
        cell.k(h * 0.2f);
        cell.l(h * 0.2f);

        megaPackGroup.t0(megaPackContentTable);

        cell = container.M0(megaPackGroup);
        cell.i(h);
        cell.q(w);

        container.c1().n(itemSpacing);

        com.badlogic.gdx.scenes.scene2d.ui.Stack ultimatePackGroup = new com.badlogic.gdx.scenes.scene2d.ui.Stack();
        ultimatePackGroup.j0(panelWidth, h);

        ultimatePackGroup.t0(new TextureImageActor(GameContext.INSTANCE.getSession().purchaseUltimate));

        Table ultimatePackContentTable = new Table(null);
        ultimatePackContentTable.L0(true);

        com.badlogic.gdx.scenes.scene2d.ui.c_2 ultimatePackRestoreCell = ultimatePackContentTable.M0(createLabel(" "));
        ultimatePackRestoreCell.q(w);
        ultimatePackRestoreCell.i(h - bh);
        ultimatePackRestoreCell.c(2);

        ultimatePackContentTable.c1();

        cell = ultimatePackContentTable.M0(createLabel(" "));
        cell.q(1.0f - bw);
        cell.i(bh);

        cell = ultimatePackContentTable.M0(ultimatePackButton);
        cell.q(bw);
        cell.i(bh);
        cell.k(h * 0.2f);
        cell.l(h * 0.2f);

        ultimatePackGroup.t0(ultimatePackContentTable);

        cell = container.M0(ultimatePackGroup);
        cell.i(h);
        cell.q(w);

        container.c1().n(itemSpacing);

        // The scroll pane is added only after every card has been placed in its container.
        t0(scrollPane);

        scrollPane.K0();
        scrollPane.S0(0);

        com.badlogic.gdx.scenes.scene2d.ui.l.a_2 labelStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();

        labelStyle.a = theme.tintTitleFont(com.badlogic.gdx.graphics.b_2.a);
        labelStyle.b = com.badlogic.gdx.graphics.b_2.a;

        com.badlogic.gdx.p.a.b_2 shopHeaderLabel = c.a.a.a.a_2.l("SHOP", labelStyle, com.badlogic.gdx.graphics.b_2.a);

        // measureText returns a two-value array; index 0 is used with the screen width and index 1
        // with the screen height. Example: a 1080x1920 screen, a 300x80 header and spacing of 20
        // give x = 390 and y = 1920 - 120 - 40 = 1760.
        float[] headerSize = theme.measureText("SHOP", labelStyle.a);

        shopHeaderLabel.f0(
                (theme.getScreenWidth() - headerSize[0]) * 0.5f,
                (theme.getScreenHeight() - headerSize[1] * 1.5f - theme.getSpacing()*2));

        t0(shopHeaderLabel);

        // The close button is a square of one unit size at the top right. Example: width 1080,
        // unit 96 and spacing 20 give cbx = 964.
        float cbw = theme.getUnitSize();
        float cbh = theme.getUnitSize();

        float cbx = theme.getScreenWidth() - cbw - theme.getSpacing();
        float cby = theme.getScreenHeight() - cbh - theme.getSpacing();

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 closeButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        closeButtonStyle.a = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().closeButton);

        closeButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(closeButtonStyle);

        closeButton.Z(cbx, cby, cbw, cbh);

        closeButton.m(new TouchListener(this));

        t0(closeButton);

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 helpButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        helpButtonStyle.a = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().helpButtonRegion);
        helpButtonStyle.b = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().helpButtonPressedRegion);

        helpButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(helpButtonStyle);

        // The help button mirrors the close button at the top left, at the same height and with
        // the same unit size.
        helpButton.m(new RestartClickListener(this));
        helpButton.Z(theme.getSpacing(), theme.getScreenHeight() - cbh - theme.getSpacing(), theme.getUnitSize(), theme.getUnitSize());

        t0(helpButton);

        d1(new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().shopBackgroundRegion));
    }

    /**
     * Builds a new style on every call; the constructor uses it only for the one-space spacer
     * labels.
     */
    private com.badlogic.gdx.scenes.scene2d.ui.l createLabel(String text) {
        com.badlogic.gdx.scenes.scene2d.ui.l.a_2 headerLabelStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
        headerLabelStyle.a = theme.getTextFont(com.badlogic.gdx.graphics.b_2.a);
        headerLabelStyle.b = com.badlogic.gdx.graphics.b_2.a;

        return c.a.a.a.a_2.l(text,
                headerLabelStyle,
                com.badlogic.gdx.graphics.b_2.a);
    }

    /**
     * Reports the full screen width from the theme, whatever the content size.
     */
    @Override
    public float d() {
        return theme.getScreenWidth();
    }

    /**
     * Reports the full screen height; the constructor reads it to derive panelHeight.
     */
    @Override
    public float e() {
        return theme.getScreenHeight();
    }

    /**
     * Registers one entitlement and five consumable offers, then installs an observer. The true
     * argument tells gdx-pay to fetch offer information during install. Observer results update
     * the buttons through refreshPurchaseState or PurchaseResultTask.
     */
    public void installPurchases() {
        if ( !purchaseListenerAttached ) {
            com.badlogic.gdx.pay.PurchaseManagerConfig information = new com.badlogic.gdx.pay.PurchaseManagerConfig();

            com.badlogic.gdx.pay.Offer offer = new com.badlogic.gdx.pay.Offer();
            // Remove-ads is an entitlement, owned once, while the packs are consumables that can
            // be bought again.
            offer.setType(OfferType.ENTITLEMENT);
            offer.setIdentifier("wordtiles_remove_ads");
            information.addOffer(offer);

            offer = new com.badlogic.gdx.pay.Offer();
            offer.setType(OfferType.CONSUMABLE);
            offer.setIdentifier("wordtiles_starter_pack");
            information.addOffer(offer);

            offer = new com.badlogic.gdx.pay.Offer();
            offer.setType(OfferType.CONSUMABLE);
            offer.setIdentifier("wordtiles_big_pack");
            information.addOffer(offer);

            offer = new com.badlogic.gdx.pay.Offer();
            offer.setType(OfferType.CONSUMABLE);
            offer.setIdentifier("wordtiles_super_pack");
            information.addOffer(offer);

            offer = new com.badlogic.gdx.pay.Offer();
            offer.setType(OfferType.CONSUMABLE);
            offer.setIdentifier("wordtiles_mega_pack");
            information.addOffer(offer);

            offer = new com.badlogic.gdx.pay.Offer();
            offer.setType(OfferType.CONSUMABLE);
            offer.setIdentifier("wordtiles_ultimate_pack");
            information.addOffer(offer);

            com.badlogic.gdx.pay.PurchaseManager purchaseManager = purchaseService.purchaseManager;

            com.badlogic.gdx.pay.PurchaseObserver observer = new PurchaseObserver();

            purchaseManager.install(observer, information, true);

            purchaseListenerAttached = true;
        }
    }

    /**
     * gdx-pay reports results through these callbacks. Gdx.app.postRunnable defers each result to
     * the render thread, where the scene2d buttons are changed.
     */
    class PurchaseObserver implements com.badlogic.gdx.pay.PurchaseObserver {
        final StorePanel storePanel = StorePanel.this;

        @Override
        public void handlePurchaseError(Throwable arg0) {

        }

        @Override
        public void handlePurchaseCanceled() {

        }

        @Override
        public void handlePurchase(final com.badlogic.gdx.pay.Transaction arg0) {
            // A single purchase is passed to PurchaseResultTask with false, and each restored
            // transaction is passed with true.
            com.badlogic.gdx.Gdx.app.postRunnable(new PurchaseResultTask(this, arg0, false));
        }

        @Override
        public void handleRestore(com.badlogic.gdx.pay.Transaction[] arg0) {
            // A null or empty restore array posts nothing; otherwise one task is posted per
            // transaction, in array order.
            if ( arg0 != null && arg0.length > 0 ) {
                for(int i = 0; i < arg0.length; i++)
                    com.badlogic.gdx.Gdx.app.postRunnable(new PurchaseResultTask(this, arg0[i], true));
            }
        }

        @Override
        public void handleInstall() {
            com.badlogic.gdx.Gdx.app.debug("IAP", "Installed");

            com.badlogic.gdx.Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    refreshPurchaseState(StorePanel.this, null);
                }
            });
        }

        @Override
        public void handleRestoreError(Throwable t) {

        }

        @Override
        public void handleInstallError(final Throwable t) {
            // The failure is logged with its throwable, then the buttons are refreshed with the
            // exception message.
            com.badlogic.gdx.Gdx.app.error("IAP", "Error when trying to install PurchaseManager", t);

            com.badlogic.gdx.Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    refreshPurchaseState(StorePanel.this, t.getMessage());
                }
            });
        }
    }

}
