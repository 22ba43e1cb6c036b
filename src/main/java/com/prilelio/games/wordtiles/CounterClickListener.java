package com.prilelio.games.wordtiles;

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
		// On the last page the label switches to its final text and the index stops advancing, so
		// it never passes the page count.
		if (levelScreen.pageIndex == levelScreen.pageCount)
			levelScreen.pageLabel.N(GameContext.Holder.INSTANCE.getSession().lastPageText);
		else
		{
			levelScreen.pageLabel.N(GameContext.Holder.INSTANCE.getSession().nextPageText);
			++levelScreen.pageIndex;
		}
		// The page is refreshed in both branches so the label and content stay in step.
		levelScreen.refreshPage();
	}
}
