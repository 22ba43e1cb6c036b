/*
 * Builds a screen-sized panel holding a word list and a definition viewer, sized from the theme.
 * The constructor places a button, a centred title, a scrolling column of word entries and a
 * scrolling definition pane. showWords fills the entries from a set of words sorted alphabetically
 * and calls m0(false) on the unused slots. It then computes a scroll offset for the slot that
 * matches a keyword and selects that slot through onSubmit. Selecting an entry shows the
 * definitions that lookupDefinition gets from GameController, and selecting the same entry again
 * clears the text. setWideLayout swaps the button and list between positions stored by the
 * constructor.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.p.a.j.e;
import com.badlogic.gdx.p.a.j.m;
import com.badlogic.gdx.scenes.scene2d.ui.F;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.b_2;
import com.badlogic.gdx.scenes.scene2d.ui.c_2;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import com.badlogic.gdx.scenes.scene2d.ui.r;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import com.prilelio.games.wordtiles.assets.GameContext;

public class DictionaryPanel extends com.badlogic.gdx.scenes.scene2d.ui.f implements SubmitListener {
    /**
     * DictionaryCloseListener reads this when the button is clicked.
     */
    FlagSource navigator;
    private SubmitListener wordListener;
    private ThemeAssets theme;
    /**
     * DictionaryCloseListener plays the click sound through this.
     */
    GameManager audio;

    private l titleLabel;
    private InputField[] entries;
    private com.badlogic.gdx.scenes.scene2d.ui.x.a_2 entryStyle;
    private com.badlogic.gdx.scenes.scene2d.ui.x.a_2 selectedEntryStyle;
    private Table entryTable;
    private r entryScroll;
    private float listWidth;
    private float footerHeight;
    private float spacing;
    private b_2 toggleButton;
    /**
     * wideListY is the panel height minus one unit and compactListY is 0.7 units; setWideLayout
     * pairs these with the two button x values.
     */
    float wideButtonX;
    float wideListY;
    float compactListY;
    float compactButtonX;
    /**
     * Entry that currently carries selectedEntryStyle, or null; onSubmit keeps at most one entry
     * styled this way.
     */
    private InputField selectedEntry;
    private Color accentColor = Color.valueOf("a882c1");
    private l definitionLabel;
    private float margin;
    private float contentWidth;
    private float boxY;
    private float definitionBoxHeight;
    private r definitionScroll;
    private l creditLabel;
    /**
     * Scratch value that showWords resets for every slot; it starts empty.
     */
    private String pendingWord = "";
    private boolean wideLayout;
    /**
     * Holds the last set passed to showWords.
     */
    private Set<String> wordSet;

    public DictionaryPanel(F.d style, ThemeAssets theme,
                           SubmitListener wordListener, FlagSource navigator,
                           GameManager audio) {
        super("", style);
        this.theme = theme;
        this.wordListener = wordListener;
        this.navigator = navigator;
        this.audio = audio;

        GameContext context = GameContext.INSTANCE;
        d1(new m(context.getSession().dictionaryBackground));

        b_2.a_2 toggleStyle = new b_2.a_2();
        toggleStyle.a =
                new m(context.getSession().closeButton);
        toggleButton = new b_2(toggleStyle);

        // The button is one unit square; e.g. with a unit of 64 it is 64 by 64, and wideListY is
        // the screen height minus 64.
        float w = theme.getUnitSize();
        float h = w;

        wideButtonX = theme.getSpacing();
        wideListY = e() - h;
        compactListY = 0.7f * theme.getUnitSize();

        // Centres the button horizontally: with screen width 720 and unit 64, x = 0.5 * (720 - 64)
        // = 328.
        compactButtonX = 0.5f * (d() - w);

        toggleButton.Z(wideButtonX, wideListY, w, h);
        toggleButton.m(new DictionaryCloseListener(this));
        t0(toggleButton);

        l.a_2 titleStyle = new l.a_2();
        titleStyle.a =
                theme.tintTitleFont(accentColor);
        titleStyle.b = Color.valueOf("ffffff");

        titleLabel = new l(
                " LEVEL DICTIONARY ", titleStyle);
        titleLabel.a0(Color.valueOf("ffffff"));
        // The title is measured with a white-tinted font and centred by its measured width, two
        // text heights below the top.
        float[] size = theme.measureText(" LEVEL DICTIONARY ",
                theme.tintTitleFont(Color.valueOf("ffffff")));
        titleLabel.f0(0.5f * (d() - size[0]),
                e() - 2.0f * size[1]);
        t0(titleLabel);

        w = d();
        h = theme.getSpacing();

        // Pool of twenty entries; createEntries grows it when showWords gets more words.
        entries = new InputField[20];

        entryStyle = new com.badlogic.gdx.scenes.scene2d.ui.x.a_2();
        entryStyle.a =
                new m(context.getSession().button);
        entryStyle.b = new m(context.getSession().buttonOver);
        entryStyle.d =
                theme.tintButtonFont(Color.valueOf("0b2228"));
        entryStyle.e = Color.valueOf("0b2228");

        selectedEntryStyle = new com.badlogic.gdx.scenes.scene2d.ui.x.a_2();
        selectedEntryStyle.a =
                new m(context.getSession().buttonOver);
        selectedEntryStyle.b =
                new m(context.getSession().button);
        selectedEntryStyle.d =
                theme.tintButtonFont(Color.valueOf("ffffff"));
        selectedEntryStyle.e = Color.valueOf("ffffff");

        float x;
        float y;

        // The list spans the full screen width; footerHeight and spacing later set how high the
        // definition box starts.
        listWidth = theme.getScreenWidth();
        footerHeight = 1.2f * theme.getUnitSize();

        spacing = 0.7f * theme.getUnitSize();
        x = 0.0f;
        y = spacing;
        w = listWidth;
        h = spacing;

        entryTable = new Table(null);
        entryScroll = new r(entryTable);
        entryScroll.Z(x, y, w, h);
        entryScroll.U0(false, true);
        entryScroll.P0(false);
        entryScroll.Q0(true);

        // createEntries returns the unit size, which serves as the entry height in the scroll
        // offsets below and in showWords.
        h = createEntries(20);

        t0(entryScroll);
        entryScroll.K0();
        // Passes four entry heights to R0 after the pane is added and K0 is called; showWords
        // later passes its own computed offset to R0.
        entryScroll.R0(4.0f * h);

        l.a_2 definitionStyle = new l.a_2();
        definitionStyle.a =
                theme.tintMediumFont(Color.valueOf("824ca7"));
        definitionStyle.b = Color.valueOf("0b2228");

        definitionLabel = new l("",
                definitionStyle);
        definitionLabel.D0(true);

        margin = 2.0f * theme.getSpacing();
        w = d();
        x = margin;
        w -= 2.0f * margin;
        contentWidth = w;
        // The definition box starts above the list strip, the footer and four spacings; e.g. with
        // unit 64 and spacing 8, boxY = 44.8 + 76.8 + 32 = 153.6.
        boxY = spacing + footerHeight + 4.0f * theme.getSpacing();

        // A helper is applied to the room above boxY, and the gap between the screen top and the
        // title's M() value is subtracted from the result.
        definitionBoxHeight = c.a.a.a.a_2.b(theme, 6.0f,
                e() - boxY) - (e() - titleLabel.M());

        Table pane = new Table(null);
        // The label cell is the content width minus padding on both sides, and the shifted x is
        // given to both l and m on the cell.
        float sidePadding = 3.0f * theme.getSpacing();
        x += sidePadding;

        c_2 cell = pane.M0(definitionLabel);
        cell.q(w - 2.0f * sidePadding);
        cell.l(x);
        cell.m(x);

        definitionScroll = new r(pane);
        definitionScroll.Z(margin, boxY, contentWidth,
                definitionBoxHeight);
        definitionScroll.U0(true, false);
        definitionScroll.P0(false);

        definitionScroll.Q0(true);

        t0(definitionScroll);
        definitionScroll.K0();
        definitionScroll.S0(4.0f * theme.getUnitSize());

        l.a_2 creditStyle = new l.a_2();
        creditStyle.a = theme.tintTinyFont(Color.valueOf("0b2228"));
        creditStyle.b = Color.valueOf("0b2228");

        creditLabel = new l(
                "WordNet. Princeton University. 2010.", creditStyle);
        creditLabel.f0(theme.getSpacing(), theme.getSpacing());
        t0(creditLabel);
    }

    /**
     * Clears the table and grows the pool when more entries are asked for than it holds; it never
     * shrinks the pool. It then builds entryCount new fields from index 0, each with entryStyle,
     * wordListener and a handler that shows a definition on click. Slots past entryCount keep
     * their old objects. Each cell is two units wide and one unit tall with a half-unit pad, and
     * the method returns the unit size.
     */
    private float createEntries(int entryCount) {
        entryTable.x0(true);
        // e.g. with 20 slots and 35 words the array becomes 35 long; the old slots are kept and
        // the loop below replaces all 35.
        if (entryCount > entries.length) entries = Arrays.copyOf(entries, entryCount);

        float entryWidth = theme.getUnitSize();
        float buttonPad = 0.25f * theme.getUnitSize();

        for (int i = 0; i < entryCount; i++) {
            entries[i] =
                    new InputField("", entryStyle, wordListener);
            entries[i].m(new e() {
                @Override
                public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
                    com.badlogic.gdx.scenes.scene2d.ui.l source =
                            (com.badlogic.gdx.scenes.scene2d.ui.l) event.getTarget();
                    // The word comes from the text of the event target, cast to l, so the lookup
                    // uses whatever the clicked entry currently shows.
                    String word = source.w0().toString();
                    definitionLabel.B0(lookupDefinition(word));

                }
            });

            c_2 cell = entryTable.M0(entries[i]);
            cell.q(2.0f * entryWidth);
            cell.i(entryWidth);
            cell.l(2.0f * buttonPad);

        }
        return entryWidth;
    }

    /**
     * Ignores blank text and text containing the "No definition found" placeholder. Otherwise it
     * shows the definition and restores the normal style on the previous selection. It then either
     * toggles the same field off or marks the new field as selected.
     */
    @Override
    public void onSubmit(InputField field) {
        String word = field.m1().toString();
        if (word == null || word.trim().length() <= 0 || word.indexOf(
                "No definition found") != -1) return;

        definitionLabel.B0(lookupDefinition(word));
        if (selectedEntry != null) selectedEntry.k1(entryStyle);

        // Tapping the selected entry again deselects it: e.g. select "CAT", tap "CAT" again, and
        // the definition empties and selectedEntry becomes null.
        if (selectedEntry == field) {
            definitionLabel.B0("");
            if (selectedEntry != null) selectedEntry.k1(entryStyle);
            selectedEntry = null;
        } else {
            field.k1(selectedEntryStyle);
            selectedEntry = field;
        }
    }

    /**
     * words and keyword must be non-null, because size() is called on words and equals on keyword;
     * an empty keyword leaves the selection on slot 0.
     */
    public void showWords(Set<String> words, String keyword) {
        wordSet = words;
        float h = createEntries(words.size());

        List<String> wordList = new ArrayList<String>();
        for (String item : wordSet) wordList.add(item);
        // The sort uses plain String.compareTo, so uppercase words come before lowercase ones.
        Collections.sort(wordList, new StringComparator(this));

        int selectedIndex = 0;
        int wordIndex = 0;
        // Walks every slot in the pool: the first wordList.size() slots get a word and m0(true),
        // and the rest get m0(false). A keyword found in the list records its slot, while a
        // keyword not in the list leaves slot 0.
        for (int i = 0; i < entries.length; i++) {
            pendingWord = "";
            if (wordIndex < wordList.size()) {
                String entryText =
                        (String) wordList.get(wordIndex);
                wordIndex++;
                pendingWord = entryText;
                entries[i].n1(entryText);
                entries[i].m0(true);
                if (keyword.equals("")) continue;
                if (keyword.equals(pendingWord)) selectedIndex = i;
                continue;
            }
            entries[i].m0(false);
        }

        // Aims to centre the chosen entry: e.g. slot 10, unit 64, screen 720 and entry width 128
        // give 2.25*10*64 - 0.5*(720-128) = 1440 - 296 = 1144.
        float y = 2.25f * selectedIndex * h -
                0.5f * (theme.getScreenWidth() -
                        entries[selectedIndex].J());

        entryScroll.R0(y);

        definitionLabel.q0(Integer.MAX_VALUE);
        // Selects the chosen slot; if that slot is already selectedEntry, onSubmit toggles it off
        // instead.
        onSubmit(entries[selectedIndex]);
    }

    /**
     * Adds a blank line after each variant. When the list is null or empty it returns the
     * placeholder that onSubmit rejects.
     */
    private String lookupDefinition(String word) {
        GameController loader = GameController.getInstance();
        List<String> meanings = loader.findWordVariants(word);
        if (meanings != null && meanings.size() > 0) {
            StringBuilder buf = new StringBuilder();
            for (String item : meanings) {
                buf.append(item).append("\n\n");
            }
            return buf.toString();
        }
        return "No definition found";
    }

    /**
     * d and e report the full screen size, which the constructor uses for centring and placement.
     */
    @Override
    public float d() {
        return theme.getScreenWidth();
    }

    @Override
    public float e() {
        return theme.getScreenHeight();
    }

    /**
     * Stores the flag and moves the button and list together; the title's m0 flag follows the wide
     * flag.
     */
    public void setWideLayout(boolean wide) {
        this.wideLayout = wide;
        if (wide) {
            toggleButton.f0(wideButtonX, wideListY);

            entryScroll.f0(0, compactListY);

            titleLabel.m0(true);
        } else {
            toggleButton.f0(compactButtonX, compactListY);

            entryScroll.f0(0, wideListY);

            titleLabel.m0(false);
        }
    }
}
