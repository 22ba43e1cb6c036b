package com.badlogic.gdx.pay.android.googlebilling;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Mirrors the billing client's connection state into the manager's connected flag. onSetupFinished
 * runs after every setup result, so the caller must read connected to tell success from failure.
 */
class BillingConnectionListener implements BillingClientStateListener
{
	final PurchaseManagerGoogleBilling manager;
	final Runnable onSetupFinished;

	BillingConnectionListener (PurchaseManagerGoogleBilling billing, Runnable onSetupFinished)
	{
		this.manager = billing;
		this.onSetupFinished = onSetupFinished;
	}

	@Override
	public void onBillingServiceDisconnected ()
	{
		// A lost service connection clears the connected flag so the billing object stops treating
		// setup as done.
		manager.connected = false;
	}

	@Override
	public void onBillingSetupFinished (final BillingResult billingResult)
	{
		// The code is logged before it is acted on, so failed setups also leave a log line.
		var response = billingResult.getResponseCode();
		com.badlogic.gdx.Gdx.app.log("GdxPay/GoogleBilling", "Setup finished. Response code: " + response);
		// response code 0 means the setup succeeded
		manager.connected = response == 0;
		// The callback runs whether setup succeeded or failed; it may be null.
		if (onSetupFinished != null)
			onSetupFinished.run();
	}
}
