/*
 * Callbacks a dialog invokes, plus the icon region shown on its button.
 */
package com.prilelio.games.wordtiles;

public interface DialogActions {
    void close();

    void onClaim();

    void retry();

    com.badlogic.gdx.graphics.g2d.C getIcon();
}
