package com.prilelio.games.wordtiles;

/**
 * The screens' side of ConnectionErrorDialog and RewardDialog: DialogActions under the name they use.
 */
public interface DialogListener extends DialogActions {
}
