/*
 * Loads an interstitial ad and then moves on to MyActivity. The ad listener records whether the
 * load succeeded and makes the button visible after either outcome. A click shows the ad if it
 * loaded; otherwise it opens MyActivity directly. Closing the ad also opens MyActivity, so both
 * paths end on the same screen.
 */
package com.ralvelix.admob;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.landevan.apps.simplevideodownloader.MyActivity;
import com.landevan.apps.simplevideodownloader.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
    private Button showAdmobBtn;

    public InterstitialAd interstitialAds;
    private static String ADMOB_INTERSTITIAL_AD_UNIT = "ca-app-pub-0000000000000000/0000000000";
    private static String ADMOB_INTERSTITIAL_AD_UNIT1 = "ca-app-pub-0000000000000000/0000000000";
    // 1 once the interstitial has loaded, 0 otherwise
    int adLoadedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.button);
        showAdmobBtn = findViewById(R.id.showAdmobBtn);
        showAdmobBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the ad listener sets this flag, so before any load result it is still 0 and
                // a click skips the ad.
                if (adLoadedState == 1) {
                    interstitialAds.show();
                } else {
                    startActivity(new Intent(MainActivity.this, MyActivity.class));
                    // Finishing removes this screen, so pressing back in MyActivity does not
                    // return here.
                    finish();

                }
            }
        });
        interstitialAds = new InterstitialAd(this);
        interstitialAds.setAdUnitId(ADMOB_INTERSTITIAL_AD_UNIT);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAds.loadAd(adRequest);
        interstitialAds.setAdListener(new AdListener() {


            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load still shows the button; a click then goes straight to MyActivity.
                showAdmobBtn.setVisibility(View.VISIBLE);
                adLoadedState = 0;
            }


            @Override
            public void onAdLoaded() {
                adLoadedState = 1;
                showAdmobBtn.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdClosed() {
                // Runs after the user closes the ad shown by the button, which matches the click
                // handler's no-ad path.
                startActivity(new Intent(MainActivity.this, MyActivity.class));
                finish();
            }
        });
    }

    /**
     * Only calls the superclass; no ad state changes on resume or stop.
     */
    @Override
    protected void onResume() {

        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }
}
