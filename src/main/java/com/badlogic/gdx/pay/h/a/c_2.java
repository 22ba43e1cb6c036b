package com.badlogic.gdx.pay.h.a;

import com.android.billingclient.api.e;
import com.android.billingclient.api.g;

class c_2 implements e
{
	final b_2 b;
	final Runnable a;

	c_2 (b_2 billing, Runnable onSetupFinished)
	{
		this.b = billing;
		this.a = onSetupFinished;
	}

	@Override
	public void d ()
	{
		// A lost service connection clears the ready flag so the billing object stops treating
		// setup as done.
		b.d = false;
	}

	@Override
	public void e (final g billingResult)
	{
		var response = billingResult.b();
		androidx.core.app.b_2.a.i("GdxPay/GoogleBilling", "Setup finished. Response code: " + response);
		// response code 0 means the setup succeeded
		b.d = response == 0;
		// The callback runs whether setup succeeded or failed; it may be null.
		if (a != null)
			a.run();
	}
}
