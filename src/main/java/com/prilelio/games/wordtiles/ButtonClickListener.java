/*
 * When its callback l runs, this listener asks BoardScreen to show the dictionary for the screen
 * it was given at construction.
 */
package com.prilelio.games.wordtiles;

class ButtonClickListener extends com.badlogic.gdx.p.a.j.e {
	final BoardScreen screen;

	ButtonClickListener(BoardScreen boardScreen) {
		screen = boardScreen;
	}

	@Override
	public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
		BoardScreen.showDictionary(screen);
	}
}
