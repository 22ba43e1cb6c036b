/*
 * An interface of four void callbacks, one of which takes a boolean flag, for another class to
 * implement.
 */
package com.prilelio.games.wordtiles;

public interface GameCallback {
	public void onShow();
	public void hideStore();
	public void onStateChanged(boolean b);
	public void onClaim();
}
