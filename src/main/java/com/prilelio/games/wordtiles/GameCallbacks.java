/*
 * Callbacks for game-level actions, from pausing and resuming to hint and undo requests, with
 * hideMenu taking a muted flag.
 */
package com.prilelio.games.wordtiles;

public interface GameCallbacks {

    void onPause();

    void onResume();

    void onRestart();

    void onReset();

    void onFinish();

    void hideMenu(final boolean muted);

    void onHint();

    void onUndo();
}
