/*
 * Shows the player's collected words as pages of word tiles laid out four per row, with page
 * buttons, a menu button, a close button and two overlay panels. show() copies the context's word
 * set into collectedWords, sorts it, resets pageIndex to 0 and calls refreshPage(), which writes
 * one word into each tile for that page; scrollToLetter() and onSubmit() work on the same shared
 * list, page index and selected tile. Tapping a tile toggles its highlight and passes its word to
 * the DictionaryPanel. Each show() also starts a short timer that slides the buttons back to their
 * rest positions.
 */
package com.prilelio.games.wordtiles;

import android.opengl.GLES20;

import com.badlogic.gdx.utils.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import com.prilelio.games.wordtiles.assets.GameContext;

public class WordListScreen extends BaseScreen implements SubmitListener, FlagSource {

    private com.badlogic.gdx.graphics.b_2 accentColor;

    int selectedIndex;
    /**
     * Tile currently given tileStyleSelected, or null when none is; refreshPage() and onSubmit()
     * restore its normal style before changing it.
     */
    private InputField selectedTile;
    /**
     * Scratch string overwritten per tile in refreshPage(); afterwards it holds the last tile's
     * word or an empty string.
     */
    private String currentWord;
    /**
     * Rebuilt from the context on every show(); page p covers indices from p * tiles.length up to
     * the next page's start.
     */
    private List<String> collectedWords;

    private com.badlogic.gdx.graphics.g2d.C background;

    /**
     * Keys are only the upper-case letters A to Z.
     */
    private Map<Character, Integer> letterValues;
    /**
     * Exact inverse of letterValues, from each prime back to its letter.
     */
    private Map<Integer, Character> valueLetters;

    private KeyboardDialog gridTable;
    private com.badlogic.gdx.scenes.scene2d.ui.Container<KeyboardDialog> gridScroll;

    /**
     * Rest positions of the buttons; the entry animations always end by moving each button back to
     * these.
     */
    private float menuX;
    private float menuY;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 menuButton;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 closeButton;
    private float closeX;
    private float closeY;

    private com.badlogic.gdx.scenes.scene2d.ui.b_2 nextButton;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 prevButton;
    private float navY;
    private float prevX;
    private float nextX;

    private InputField[] tiles;

    private com.badlogic.gdx.scenes.scene2d.ui.x.a_2 tileStyleNormal;
    private com.badlogic.gdx.scenes.scene2d.ui.x.a_2 tileStyleSelected;

    private com.badlogic.gdx.scenes.scene2d.ui.l collectedLabel;
    private com.badlogic.gdx.scenes.scene2d.ui.l pageLabel;
    private com.badlogic.gdx.scenes.scene2d.ui.l titleLabel;

    /**
     * Package-visible; pageCount holds the zero-based index of the last page, set in show() as
     * (size - 1) / tiles.length, so 45 words on 20 tiles give 2 and an empty list gives 0 because
     * Java truncates -1 / 20 to 0.
     */
    int pageIndex;
    int pageCount;

    private DictionaryPanel listDialog;
    private com.badlogic.gdx.scenes.scene2d.ui.Container<DictionaryPanel> listDialogScroll;

    public WordListScreen(GameManager manager, ThemeAssets assets) {
        super(manager, assets);
        accentColor = com.badlogic.gdx.graphics.b_2.j("a882c1");
        selectedIndex = -1;
        currentWord = "";
        collectedWords = new ArrayList<String>();
        GameContext assetContext = GameContext.INSTANCE;
        background = assetContext.getSession().dataLoader;
        // each letter maps to a distinct prime
        letterValues = new HashMap<Character, Integer>();
        letterValues.put('A', 11);
        letterValues.put('B', 13);
        letterValues.put('C', 17);
        letterValues.put('D', 19);
        letterValues.put('E', 23);
        letterValues.put('F', 29);
        letterValues.put('G', 31);
        letterValues.put('H', 37);
        letterValues.put('I', 41);
        letterValues.put('J', 43);
        letterValues.put('K', 47);
        letterValues.put('L', 53);
        letterValues.put('M', 59);
        letterValues.put('N', 61);
        letterValues.put('O', 67);
        letterValues.put('P', 71);
        letterValues.put('Q', 73);
        letterValues.put('R', 79);
        letterValues.put('S', 83);
        letterValues.put('T', 89);
        letterValues.put('U', 97);
        letterValues.put('V', 101);
        letterValues.put('W', 103);
        letterValues.put('X', 107);
        letterValues.put('Y', 109);
        letterValues.put('Z', 113);
        valueLetters = new HashMap<Integer, Character>();
        valueLetters.put(11, 'A');
        valueLetters.put(13, 'B');
        valueLetters.put(17, 'C');
        valueLetters.put(19, 'D');
        valueLetters.put(23, 'E');
        valueLetters.put(29, 'F');
        valueLetters.put(31, 'G');
        valueLetters.put(37, 'H');
        valueLetters.put(41, 'I');
        valueLetters.put(43, 'J');
        valueLetters.put(47, 'K');
        valueLetters.put(53, 'L');
        valueLetters.put(59, 'M');
        valueLetters.put(61, 'N');
        valueLetters.put(67, 'O');
        valueLetters.put(71, 'P');
        valueLetters.put(73, 'Q');
        valueLetters.put(79, 'R');
        valueLetters.put(83, 'S');
        valueLetters.put(89, 'T');
        valueLetters.put(97, 'U');
        valueLetters.put(101, 'V');
        valueLetters.put(103, 'W');
        valueLetters.put(107, 'X');
        valueLetters.put(109, 'Y');
        valueLetters.put(113, 'Z');
        com.badlogic.gdx.scenes.scene2d.ui.F.d style = new com.badlogic.gdx.scenes.scene2d.ui.F.d();
        style.a = layout.tintTitleFont(context.getBackgroundColor());
        style.b = context.getBackgroundColor();
        gridTable = new KeyboardDialog(style, layout, this, context);
        gridTable.f1(false);
        gridTable.Z(0, 0, width, height);
        gridScroll = new com.badlogic.gdx.scenes.scene2d.ui.Container<KeyboardDialog>(gridTable);
        gridScroll.j0(width, height);
        gridScroll.f0(0, 0);
        gridScroll.H0(true);
        gridScroll.h0(0, 0);
        e0(gridScroll);

        float unit = layout.getUnitSize();

        menuX = layout.getSpacing();
        menuY = 2 * layout.getSpacing();

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 menuStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        menuStyle.a = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().menuTexture);
        menuButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(menuStyle);
        menuButton.m(
                new WaitOverlayClickListener(this)
        );
        menuButton.Z(menuX, menuY, unit, 0.66796875f * unit);
        e0(menuButton);

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 closeStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        closeStyle.a = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().closeButton);
        closeButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(closeStyle);
        unit = layout.getUnitSize();
        // Close button sits one spacing in from the top-right corner.
        closeX = width - unit - layout.getSpacing();
        closeY = height - unit - layout.getSpacing();
        closeButton.Z(closeX, closeY, unit, unit);
        closeButton.m(
                new LevelClickListener(this)
        );
        e0(closeButton);

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 prevStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        prevStyle.a = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().left);
        prevStyle.b = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().leftOver);
        prevButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(prevStyle);
        prevButton.m(
                new PreviousPageClickListener(this)
        );
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 nextStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        nextStyle.a = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().right);
        nextStyle.b = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().rightOver);
        nextButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(nextStyle);
        nextButton.m(
                new CounterClickListener(this)
        );
        unit = layout.getUnitSize();
        navY = layout.getSpacing();
        // center is the x that would centre a unit-wide button; prev and next sit 1.5 units either
        // side, so width 1000 and unit 100 give center 450, prevX 300 and nextX 600, leaving a
        // two-unit gap where refreshPage() centres the page label.
        float center = 0.5f * (width - unit);
        prevX = center - 0.5f * unit - unit;
        nextX = center + unit + 0.5f * unit;
        prevButton.Z(prevX, navY, unit, unit);
        nextButton.Z(nextX, navY, unit, unit);
        e0(prevButton);
        e0(nextButton);

        // Four columns with five equal gaps: width 1000 and spacing 20 give tileWidth 225 and
        // tileHeight 112.5.
        float tileWidth = (width - layout.getSpacing() * 5) / 4;
        float tileHeight = tileWidth * 0.5f;
        // the tile area starts two margins below the close button
        float tilesTop = closeY - layout.getSpacing() * 2;
        float bottom = nextButton.y() + navY;
        // top is the height left for tiles between tilesTop and one spacing above bottom.
        float top = tilesTop - (layout.getSpacing() + bottom);
        float tileX;
        float tileY;
        // Rows that fit in top, each counted with one trailing spacing, minus one row, four tiles
        // per row: top 800 gives floor(820 / 132.5) = 6 rows and 20 tiles. At least two rows must
        // fit; one row gives an empty array, so the divisions by tiles.length in show() and
        // refreshPage() throw, and zero rows gives a negative size.
        tiles = new InputField[(int)Math.floor((top + layout.getSpacing()) / (tileHeight + layout.getSpacing())) * 4 - 4];
        // The two styles mirror each other, swapping the two tile textures and the font tint;
        // refreshPage() and onSubmit() pass one or the other to k1.
        tileStyleNormal = new com.badlogic.gdx.scenes.scene2d.ui.x.a_2();
        tileStyleNormal.a = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().tileTexture);
        tileStyleNormal.b = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().tileSelectedTexture);
        tileStyleNormal.d = layout.tintButtonFont(com.badlogic.gdx.graphics.b_2.j("0b2228"));
        tileStyleNormal.e = com.badlogic.gdx.graphics.b_2.j("0b2228");
        tileStyleSelected = new com.badlogic.gdx.scenes.scene2d.ui.x.a_2();
        tileStyleSelected.a = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().tileSelectedTexture);
        tileStyleSelected.b = new com.badlogic.gdx.p.a.j.m(assetContext.getSession().tileTexture);
        tileStyleSelected.d = layout.tintButtonFont(com.badlogic.gdx.graphics.b_2.j("ffffff"));
        tileStyleSelected.e = com.badlogic.gdx.graphics.b_2.j("ffffff");
        for(int i = 0; i < tiles.length; i ++) {
            // Column i % 4 and row i / 4; row r gets y = tilesTop - ((r + 2) * tileHeight + r *
            // spacing), so rows step down by tileHeight + spacing. With tilesTop 900, row 0 is at
            // 675 and row 1 at 542.5; tile 5 has x = 225 + 2 * 20 = 265.
            tileX = (i % 4) * tileWidth + layout.getSpacing() * ((i % 4) + 1);
            tileY = tilesTop - (((i / 4) + 2) * tileHeight + layout.getSpacing() * (i / 4));
            tiles[i] = new InputField("", tileStyleNormal, this);
            tiles[i].Z(tileX, tileY, tileWidth, tileHeight);
            e0(tiles[i]);
        }

        com.badlogic.gdx.scenes.scene2d.ui.l.a_2 style2 = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
        style2.a = layout.tintMediumFont(accentColor);
        style2.b = accentColor;
        collectedLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("", style2);
        collectedLabel.a0(accentColor);
        collectedLabel.f0(0, 0);
        e0(collectedLabel);
        style2 = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
        style2.a = layout.tintTinyFont(accentColor);
        style2.b = accentColor;
        pageLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("sdffas", style2);
        pageLabel.a0(accentColor);
        pageLabel.f0(100, 100);
        e0(pageLabel);
        style2 = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
        style2.a = layout.getHeadingFont(com.badlogic.gdx.graphics.b_2.a);
        style2.b = com.badlogic.gdx.graphics.b_2.a;
        titleLabel = new com.badlogic.gdx.scenes.scene2d.ui.l(" WORD LIST ", style2);
        titleLabel.a0(com.badlogic.gdx.graphics.b_2.a);
        float x = (w0() - layout.measureText(" WORD LIST ", layout.getHeadingFont(com.badlogic.gdx.graphics.b_2.j("0b2228")))[0]) * 0.5f;
        float y = 0.9f * r0();
        titleLabel.f0(x, y);
        e0(titleLabel);

        com.badlogic.gdx.scenes.scene2d.ui.F.d style3 = new com.badlogic.gdx.scenes.scene2d.ui.F.d();
        style3.a = layout.tintTitleFont(context.getBackgroundColor());
        style3.b = context.getBackgroundColor();
        listDialog = new DictionaryPanel(style3, layout, this, this, context);
        listDialog.f1(false);
        listDialog.Z(0, 0, width, height);
        listDialog.setWideLayout(false);
        listDialogScroll = new com.badlogic.gdx.scenes.scene2d.ui.Container<DictionaryPanel>(listDialog);
        listDialogScroll.j0(width, height);
        listDialogScroll.f0(0, 0);
        listDialogScroll.H0(true);
        listDialogScroll.h0(0, 0);
        e0(listDialogScroll);
    }

    /**
     * Clears the highlight, then gives tile i the word at pageIndex * tiles.length + i, or an
     * empty string past the end of the list, so a short last page shows blank tiles; it must run
     * after pageIndex and collectedWords are set.
     */
    final void refreshPage() {
        if(selectedTile != null) {
            selectedTile.k1(tileStyleNormal);
        }
        selectedTile = null;
        int offset = pageIndex * tiles.length;
        for(int i = 0; i < tiles.length; i ++) {
            currentWord = "";
            int index = offset + i;
            if(index < collectedWords.size()) {
                currentWord = collectedWords.get(index);
            }
            tiles[i].n1(currentWord);
        }
        String label = "You have collected ";
        label += collectedWords.size();
        label += " words.";
        collectedLabel.B0(label);
        float[] bounds = layout.measureText(label, layout.tintMediumFont(com.badlogic.gdx.graphics.b_2.j("0b2228")));
        float x = layout.getSpacing();
        // Top-left placement: one spacing from the left and one spacing plus the text height below
        // the top.
        float y = height - layout.getSpacing() - bounds[1];
        collectedLabel.f0(x, y);
        label = "";
        label += (pageIndex + 1);
        label += " / ";
        // Page total is (size - 1) / tiles.length + 1: 45 words on 20 tiles give 1 / 3 on the
        // first page, and an empty list still shows 1 / 1.
        label += ((collectedWords.size() - 1) / tiles.length + 1);
        bounds = layout.measureText(label, layout.tintTinyFont(com.badlogic.gdx.graphics.b_2.j("0b2228")));
        x = (width - bounds[0]) * 0.5f;
        y = prevButton.M() + prevButton.y() * 0.5f - bounds[1] * 0.3f;
        pageLabel.B0(label);
        pageLabel.f0(x, y);
    }

    /**
     * Each button takes three 0.2 s moveTo steps, 0.6 s in all: one spacing past its rest point,
     * one spacing to the other side, then onto the rest point. The close button overshoots
     * downward first and the menu button upward, opposite to the edges show() places them beyond.
     */
    static void animateTopButtons(WordListScreen screen) {
        final float time = 0.2f;
        com.badlogic.gdx.scenes.scene2d.actions.MoveToAction m1 = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.closeX, screen.closeY - screen.layout.getSpacing(), time);
        screen.closeButton.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(m1,
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.closeX, screen.closeY + screen.layout.getSpacing(), time),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.closeX, screen.closeY, time)));

        m1 = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.menuX, screen.menuY + screen.layout.getSpacing(), time);
        screen.menuButton.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(m1,
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.menuX, screen.menuY - screen.layout.getSpacing(), time),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.menuX, screen.menuY, time)));
    }

    /**
     * Same three-step movement for the page buttons, both overshooting upward first since show()
     * places them below the screen.
     */
    static void animateBottomButtons(WordListScreen screen) {
        final float time = 0.2f;
        com.badlogic.gdx.scenes.scene2d.actions.MoveToAction m1 = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.prevX, screen.navY + screen.layout.getSpacing(), time);
        screen.prevButton.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(m1,
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.prevX, screen.navY - screen.layout.getSpacing(), time),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.prevX, screen.navY, time)));

        m1 = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.nextX, screen.navY + screen.layout.getSpacing(), time);
        screen.nextButton.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(m1,
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.nextX, screen.navY - screen.layout.getSpacing(), time),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(screen.nextX, screen.navY, time)));
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    public void hide() {
        // Setting active makes the entry timer task from show() cancel itself instead of animating
        // if it fires after the screen is hidden.
        active = true;
    }

    @Override
    public void render(float delta) {
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        c0(delta);
        o0().d();
        o0().k(background, 0, 0, width, height);
        o0().q();
        k0();
    }

    @Override
    public void show() {
        // Back key is caught so the app, not the system, receives it while this screen is shown.
        com.badlogic.gdx.Gdx.input.setInputProcessor(this);
        com.badlogic.gdx.Gdx.input.setCatchKey(com.badlogic.gdx.Input.Keys.BACK, true);
        active = false;
        // With null this only calls gridScroll.m0(false) and leaves pageIndex alone.
        scrollToLetter(null);
        listDialogScroll.m0(false);
        collectedWords.clear();
        collectedWords.addAll(context.getWordSet());
        pageCount = (collectedWords.size() - 1) / tiles.length;
        Collections.sort(collectedWords, new StringComparator2(this));
        // pageIndex is reset and the sort done before refreshPage(), which reads both.
        pageIndex = 0;
        refreshPage();
        // Buttons get positions 1.1 units beyond the top or bottom edge, from which the timer's
        // moveTo steps bring them back.
        closeButton.f0(closeX, height + layout.getUnitSize() * 1.1f);
        menuButton.f0(menuX, layout.getUnitSize() * -1.1f);
        prevButton.f0(prevX, layout.getUnitSize() * -1.1f);
        nextButton.f0(nextX, layout.getUnitSize() * -1.1f);
        // Runs once after 0.6 s; if hide() ran first, active is true and the task cancels itself,
        // so no animation starts.
        Timer.schedule(
                new Timer.Task() {
                    @Override
                    public void run() {
                        if (!active) {
                            animateTopButtons(WordListScreen.this);
                            animateBottomButtons(WordListScreen.this);
                        } else {
                            cancel();
                        }
                    }
                },
                0.6f
        );
    }

    /**
     * letter must be a one-character string to match, since it is compared with each word's first
     * character as a string; a null letter changes no page.
     */
    public void scrollToLetter(String letter) {
        gridScroll.m0(false);
        int i;
        if(letter != null) {
            i = 0;
            for(String word : collectedWords) {
                String s = "";
                s += word.charAt(0);
                if(s.equals(letter)) {
                    break;
                }
                i ++;
            }
            // i is the index of the first matching word, or size when none match, clamped to size
            // - 1: with 20 tiles a match at 23 gives page 1 and no match among 45 words gives page
            // 2. An empty word before the match throws from charAt(0); an empty list gives min(0,
            // -1) = -1 and page 0.
            pageIndex = Math.min(i, collectedWords.size() - 1) / tiles.length;
            refreshPage();
        }
    }

    @Override
    public void onSubmit(InputField tile) {
        // A tile past the end of the list holds an empty string, which is passed on unchanged.
        String w = tile.m1().toString();
        HashSet<String> set = new HashSet<String>();
        set.add(w);
        listDialog.showWords(set, w);

        context.playSound(GameContext.INSTANCE.getSession().clickSound);

        // scaleTo with duration 0 sets full size at once, unlike the 0.35 s scale in
        // showWaitOverlay().
        listDialogScroll.h0(0, 0);
        listDialogScroll.m0(true);
        listDialogScroll.e0(width * 0.5f, height * 0.5f);
        listDialogScroll.q0(Integer.MAX_VALUE);
        listDialogScroll.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1F, 1F, 0F));

        // The previous highlight is cleared first; tapping the already selected tile leaves no
        // tile selected, while any other tile becomes the selected one. The word goes to
        // listDialog in both cases.
        if(selectedTile != null) {
            selectedTile.k1(tileStyleNormal);
        }

        if(selectedTile == tile) {
            if(selectedTile != null) {
                selectedTile.k1(tileStyleNormal);
            }
            selectedTile = null;
        } else {
            tile.k1(tileStyleSelected);
            selectedTile = tile;
        }
    }

    public void showWaitOverlay() {
        if(context.isSoundEnabled()) {
            context.playSound(GameContext.INSTANCE.getSession().clickSound);
        }

        gridScroll.h0(0, 0);
        gridScroll.m0(true);
        gridScroll.e0(width * 0.5f, height * 0.5f);
        gridScroll.q0(Integer.MAX_VALUE);
        gridScroll.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1F, 1F, 0.35F));
    }

    @Override
    public void isEnabled() {
        listDialogScroll.m0(false);
    }

    public int letterValue(Character c) {
        // Unboxing the map result throws NullPointerException for any character outside A to Z.
        return letterValues.get(c);
    }
}
