/*
 * Touch listener on the dialog's button: it calls retry and then close on the dialog's
 * DialogActions, and returns true.
 */
package com.prilelio.games.wordtiles;

class CloseButtonTouchListener extends com.badlogic.gdx.p.a.j.e {

    final ConnectionErrorDialog dialog;

    CloseButtonTouchListener(ConnectionErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
        dialog.listener.retry();
        dialog.listener.close();
        return true;
    }
}
