/*
 * On an i event, asks the StorePanel's purchase manager to restore purchases, but only while ads
 * are not removed and the panel's purchase listener is attached; it returns true in every case.
 */
package com.prilelio.games.wordtiles;

class PurchaseTouchListener extends com.badlogic.gdx.p.a.j.e
{
	final StorePanel purchaseScreen;

	PurchaseTouchListener (StorePanel purchaseScreen)
	{
		this.purchaseScreen = purchaseScreen;
	}

	@Override
	public boolean i (com.badlogic.gdx.p.a.f event, float x, float y,
										  int pointer, int button)
	{
		if (!purchaseScreen.purchaseService.isAdsRemoved())
			if (purchaseScreen.purchaseListenerAttached)
				purchaseScreen.purchaseService.purchaseManager.purchaseRestore();
		return true;
	}
}
