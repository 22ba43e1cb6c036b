/*
 * Listener created with an ExitDialog; its l callback ends the application through Gdx.app.exit.
 */
package com.prilelio.games.wordtiles;

class HelpButtonListener extends com.badlogic.gdx.p.a.j.e
{
	final ExitDialog menuScreen;

	@Override
	public void l (com.badlogic.gdx.p.a.f event, float x, float y)
	{
		com.badlogic.gdx.Gdx.app.exit();
	}

	HelpButtonListener(ExitDialog menuScreen)
	{
		this.menuScreen = menuScreen;
	}
}
