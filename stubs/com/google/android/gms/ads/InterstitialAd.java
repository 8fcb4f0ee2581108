// Stand-in for the Google Mobile Ads SDK's InterstitialAd: loads while online, asks no ad server.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Ignores the ID, whereas the real SDK requires one to be set before loadAd.
     */
    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            var network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            loaded = network != null && network.isConnected();
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(2);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows a Dialog here, while the real SDK opens its own ad activity.
     */
    public void show() {
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView ad = new TextView(context);
        ad.setText("Test ad");
        ad.setOnClickListener(v -> listener.onAdLeftApplication());
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
    }
}
