/*
 * Keeps one interstitial ad in static fields shared by all callers. startAdmobInterstitial creates
 * and loads the ad and passes its load and close events to the callback it was given.
 * showInterstitial later shows that ad only if it has loaded and the show flag allows it.
 */
package com.ralvelix.admob;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialModel {
	

	public static InterstitialAd interstitialAds, interstitialAds1;

	private static String ADMOB_INTERSTITIAL_AD_UNIT = "ca-app-pub-0000000000000000/0000000000";
	private static String ADMOB_INTERSTITIAL_AD_UNIT1 = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Read by showInterstitial: while false, a loaded ad stays hidden and no message appears.
	 */
	private static boolean showAds = true;
    private static AdsCallback adsCallback;
	/**
	 * Each call replaces the shared ad object, so an ad loaded by an earlier call can no longer be
	 * shown here.
	 */
	public static void startAdmobInterstitial(final Context ctx,final AdsCallback callback) {
        adsCallback = callback;
		interstitialAds = new InterstitialAd(ctx);
		interstitialAds.setAdUnitId(ADMOB_INTERSTITIAL_AD_UNIT);

		AdRequest adRequest = new AdRequest.Builder()
				.build();

		interstitialAds.loadAd(adRequest);
		interstitialAds.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				callback.adLoaded();

			}

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                callback.onAdDismiss();
            }

            // Leaving the app is no dismiss: onAdClosed follows once the user closes the ad.
            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        });
	}

	public static void setShowFlag(boolean flag) {
		showAds = flag;
	}

	/**
	 * Does nothing if startAdmobInterstitial never ran; if the ad is not loaded yet, it shows a
	 * short toast, even when the show flag is false.
	 */
	public static void showInterstitial(Context ctx) {
		if (interstitialAds != null) {
			if (interstitialAds.isLoaded()) {
				if(showAds){
				interstitialAds.show();
				}
			} else {
				Toast.makeText(ctx, "Admob not loaded Yet", Toast.LENGTH_SHORT).show();
			}
		}

	}

}
