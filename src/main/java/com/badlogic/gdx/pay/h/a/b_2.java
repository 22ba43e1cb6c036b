package com.badlogic.gdx.pay.h.a;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.badlogic.gdx.pay.OfferType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Google Play purchase manager: installs against the billing client (c_2 listens for the
 * connection), keeps the offers' information, buys (consumables are consumed, entitlements kept)
 * and restores.
 */
public class b_2 implements com.badlogic.gdx.pay.d
{
	volatile boolean d;
	private final Activity activity;
	private final Map<String, OfferType> offerTypes = new ConcurrentHashMap<>();
	private final Map<String, com.badlogic.gdx.pay.b_2> information = new ConcurrentHashMap<>();
	private volatile com.badlogic.gdx.pay.f observer;
	private BillingClient client;

	public b_2 (Activity activity)
	{
		this.activity = activity;
	}

	public void n (com.badlogic.gdx.pay.f observer, com.badlogic.gdx.pay.e config, boolean autoFetchInformation)
	{
		this.observer = observer;
		for (com.badlogic.gdx.pay.c_2 offer : config.getOffers())
			offerTypes.put(offer.getIdentifier(), offer.getType());
		client = new BillingClient(activity, this::onPurchasesUpdated);
		client.startConnection(new c_2(this, () -> {
			if (!d)
				observer.d(new IllegalStateException("Billing setup failed"));
			else if (!autoFetchInformation)
				observer.b();
			else
				client.queryProductDetails(new ArrayList<>(offerTypes.keySet()), (result, prices) -> {
					if (result.b() != BillingClient.OK) {
						observer.d(new IllegalStateException("Product details query failed: " + result.b()));
						return;
					}
					prices.forEach((id, price) -> information.put(id, new com.badlogic.gdx.pay.b_2(price)));
					observer.b();
				});
		}));
	}

	public boolean o ()
	{
		return d && observer != null;
	}

	public com.badlogic.gdx.pay.b_2 l (String identifier)
	{
		return information.getOrDefault(identifier, com.badlogic.gdx.pay.b_2.a);
	}

	public void p (String identifier)
	{
		if (o() && information.containsKey(identifier))
			client.launchBillingFlow(activity, identifier);
		else if (observer != null)
			observer.c(new IllegalStateException("Cannot purchase " + identifier));
	}

	private void onPurchasesUpdated (com.android.billingclient.api.g result, List<String> productIds)
	{
		if (result.b() != BillingClient.OK) {
			observer.c(new IllegalStateException("Purchase not completed: " + result.b()));
			return;
		}
		for (String id : productIds)
			if (offerTypes.get(id) == OfferType.CONSUMABLE)
				client.consume(id, consumed -> {
					if (consumed.b() == BillingClient.OK)
						observer.a(new com.badlogic.gdx.pay.g(id, true));
				});
			else
				observer.a(new com.badlogic.gdx.pay.g(id, true));
	}

	public void q ()
	{
		if (!o()) {
			observer.e(new IllegalStateException("Billing not ready"));
			return;
		}
		client.queryPurchases((result, productIds) -> {
			if (result.b() != BillingClient.OK)
				observer.e(new IllegalStateException("Restore failed: " + result.b()));
			else
				observer.f(productIds.stream().map(id -> new com.badlogic.gdx.pay.g(id, true))
						.toArray(com.badlogic.gdx.pay.g[]::new));
		});
	}

	public void j ()
	{
		if (client != null)
			client.endConnection();
		d = false;
		observer = null;
		information.clear();
	}
}
