/*
 * Receives two interstitial events: the ad finished loading, and the shown ad was closed.
 */
package com.ralvelix.admob;

public interface AdsCallback {
	void adLoaded();

	void onAdDismiss();
}
