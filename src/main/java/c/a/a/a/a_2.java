package c.a.a.a;

import com.prilelio.games.wordtiles.ThemeAssets;

/**
 * Layout helpers shared by the screens and dialogs.
 */
public final class a_2 {
    private a_2() {
    }

    /** Places a part of size {@code part} at fraction {@code frac} of {@code total}, starting at {@code origin}. */
    public static float a(float total, float part, float frac, float origin) {
        return (total - part) * frac + origin;
    }

    /** Insets {@code value} by {@code n} theme spacings. */
    public static float b(ThemeAssets theme, float n, float value) {
        // Example: value 100, n 2, spacing 8 gives 84.
        return value - n * theme.getSpacing();
    }

    /** A label with the given text, style and colour. */
    public static com.badlogic.gdx.scenes.scene2d.ui.l l(String text, com.badlogic.gdx.scenes.scene2d.ui.l.a_2 style,
            com.badlogic.gdx.graphics.b_2 color) {
        com.badlogic.gdx.scenes.scene2d.ui.l label = new com.badlogic.gdx.scenes.scene2d.ui.l(text, style);
        label.a0(color);
        return label;
    }
}
