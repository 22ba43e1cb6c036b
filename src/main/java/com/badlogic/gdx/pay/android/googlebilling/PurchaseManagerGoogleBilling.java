/*
 * Connects a Google Play billing client, keeps local prices per offer, and reports purchases and
 * restores to one observer. install records each configured offer's type and starts the
 * connection. BillingConnectionListener sets connected before running the setup runnable, which
 * then reports an install error, reports install at once, or first fills the price map from a
 * product-details query. Purchases go ahead only for identifiers that have price information, so
 * without autoFetchInformation every purchase is refused. dispose ends the connection and drops
 * the observer and prices.
 */
package com.badlogic.gdx.pay.android.googlebilling;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.badlogic.gdx.pay.OfferType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Google Play purchase manager: installs against the billing client (BillingConnectionListener listens for the
 * connection), keeps the offers' information, buys (consumables are consumed, entitlements kept)
 * and restores.
 */
public class PurchaseManagerGoogleBilling implements com.badlogic.gdx.pay.PurchaseManager
{
	/**
	 * Set by BillingConnectionListener: true only after a zero setup response code, false again on
	 * disconnect or dispose.
	 */
	volatile boolean connected;
	private final Activity activity;
	/**
	 * Filled by install; onPurchasesUpdated reads it to decide which purchases are consumed first.
	 */
	private final Map<String, OfferType> offerTypes = new ConcurrentHashMap<>();
	/**
	 * Prices from the product-details query; purchase refuses any identifier missing here.
	 */
	private final Map<String, com.badlogic.gdx.pay.Information> information = new ConcurrentHashMap<>();
	private volatile com.badlogic.gdx.pay.PurchaseObserver observer;
	private BillingClient client;

	public PurchaseManagerGoogleBilling (Activity activity)
	{
		this.activity = activity;
	}

	public void install (com.badlogic.gdx.pay.PurchaseObserver observer, com.badlogic.gdx.pay.PurchaseManagerConfig config, boolean autoFetchInformation)
	{
		this.observer = observer;
		for (int i = 0; i < config.getOfferCount(); i++) {
			com.badlogic.gdx.pay.Offer offer = config.getOffer(i);
			offerTypes.put(offer.getIdentifier(), offer.getType());
		}
		client = new BillingClient(activity, this::onPurchasesUpdated);
		// The runnable runs after connected has been set, so it sees this setup's result.
		client.startConnection(new BillingConnectionListener(this, () -> {
			if (!connected)
				observer.handleInstallError(new IllegalStateException("Billing setup failed"));
			else if (!autoFetchInformation)
				observer.handleInstall();
			else
				client.queryProductDetails(new ArrayList<>(offerTypes.keySet()), (result, prices) -> {
					// On a failed query the price map stays empty and handleInstall is not called.
					if (result.getResponseCode() != BillingClient.OK) {
						observer.handleInstallError(new IllegalStateException("Product details query failed: " + result.getResponseCode()));
						return;
					}
					// Identifiers the query does not return keep reading as UNAVAILABLE through
					// getInformation.
					prices.forEach((id, price) -> information.put(id, com.badlogic.gdx.pay.Information.newBuilder().localPricing(price).build()));
					observer.handleInstall();
				});
		}));
	}

	public String storeName ()
	{
		return com.badlogic.gdx.pay.PurchaseManagerConfig.STORE_NAME_ANDROID_GOOGLE;
	}

	public boolean installed ()
	{
		// Needs both a live connection and an observer; dispose clears both.
		return connected && observer != null;
	}

	public com.badlogic.gdx.pay.Information getInformation (String identifier)
	{
		return information.getOrDefault(identifier, com.badlogic.gdx.pay.Information.UNAVAILABLE);
	}

	public void purchase (String identifier)
	{
		if (installed() && information.containsKey(identifier))
			client.launchBillingFlow(activity, identifier);
		else if (observer != null)
			observer.handlePurchaseError(new IllegalStateException("Cannot purchase " + identifier));
	}

	private void onPurchasesUpdated (com.android.billingclient.api.BillingResult result, List<String> productIds)
	{
		if (result.getResponseCode() != BillingClient.OK) {
			observer.handlePurchaseError(new IllegalStateException("Purchase not completed: " + result.getResponseCode()));
			return;
		}
		// A consumable is reported only after consume answers OK, so a failed consume reports
		// nothing; any other type, including an identifier with no recorded type, is reported at
		// once.
		for (String id : productIds)
			if (offerTypes.get(id) == OfferType.CONSUMABLE)
				client.consume(id, consumed -> {
					if (consumed.getResponseCode() == BillingClient.OK)
						observer.handlePurchase(purchased(id));
				});
			else
				observer.handlePurchase(purchased(id));
	}

	private static com.badlogic.gdx.pay.Transaction purchased (String identifier)
	{
		com.badlogic.gdx.pay.Transaction transaction = new com.badlogic.gdx.pay.Transaction();
		transaction.setIdentifier(identifier);
		return transaction;
	}

	public void purchaseRestore ()
	{
		if (!installed()) {
			observer.handleRestoreError(new IllegalStateException("Billing not ready"));
			return;
		}
		// All restored identifiers go to the observer in one array, consumable or not.
		client.queryPurchases((result, productIds) -> {
			if (result.getResponseCode() != BillingClient.OK)
				observer.handleRestoreError(new IllegalStateException("Restore failed: " + result.getResponseCode()));
			else
				observer.handleRestore(productIds.stream().map(PurchaseManagerGoogleBilling::purchased)
						.toArray(com.badlogic.gdx.pay.Transaction[]::new));
		});
	}

	public void dispose ()
	{
		if (client != null)
			client.endConnection();
		// Cleared here so installed() turns false without waiting for a disconnect callback.
		connected = false;
		observer = null;
		information.clear();
	}
}
