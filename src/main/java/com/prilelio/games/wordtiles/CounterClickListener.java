package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class CounterClickListener extends com.badlogic.gdx.p.a.j.e
{
	final WordListScreen levelScreen;

	CounterClickListener(WordListScreen levelScreen)
	{
		this.levelScreen = levelScreen;
	}

	@Override
	public void l (com.badlogic.gdx.p.a.f event, float x, float y)
	{
		// On the last page the negative sound plays and the index stops advancing, so
		// it never passes the page count.
		if (levelScreen.pageIndex == levelScreen.pageCount)
			levelScreen.context.playSound(GameContext.INSTANCE.getSession().buttonClickNegativeSound);
		else
		{
			levelScreen.context.playSound(GameContext.INSTANCE.getSession().clickSound);
			++levelScreen.pageIndex;
		}
		// The page is refreshed in both branches so the label and content stay in step.
		levelScreen.refreshPage();
	}
}
