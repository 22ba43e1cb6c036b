/*
 * Listener created with an ExitDialog; its l callback calls hideExitDialog on the dialog's screen.
 */
package com.prilelio.games.wordtiles;

class PlayButtonListener extends com.badlogic.gdx.p.a.j.e
{
	final ExitDialog screen;

	PlayButtonListener (ExitDialog screen)
	{
		this.screen = screen;
	}

	@Override
	public void l (com.badlogic.gdx.p.a.f event, float x, float y)
	{
		screen.screen.hideExitDialog();
	}
}
