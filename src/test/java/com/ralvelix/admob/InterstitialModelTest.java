/*
 * Drives InterstitialModel's static API from a plain Robolectric activity and counts AdsCallback
 * events. The load helper sets the show flag and starts a load. It then runs the main looper so
 * the posted load completes, checks that adLoaded fired once, and asks for the ad. Each test then
 * inspects the latest dialog or toast.
 */
package com.ralvelix.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InterstitialModelTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int loaded, dismissed;
    private final AdsCallback callback = new AdsCallback() {
        public void adLoaded() { loaded++; }
        public void onAdDismiss() { dismissed++; }
    };

    private void load(boolean showFlag) {
        InterstitialModel.setShowFlag(showFlag);
        InterstitialModel.startAdmobInterstitial(activity, callback);
        // InterstitialAd.loadAd posts its result, so without idling adLoaded has not fired yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded);
        InterstitialModel.showInterstitial(activity);
    }

    @Test
    public void tappedThenClosedAdDismissesOnce() {
        load(true);
        Dialog ad = ShadowDialog.getLatestDialog();
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(0, dismissed);
        ad.dismiss();
        // Dialog delivers its dismiss listener through a posted message, so the looper is idled
        // before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissed);
    }

    @Test
    public void showFlagOffShowsNothing() {
        load(false);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void notLoadedYetShowsToast() {
        // No idle here, so the posted load has not run and the ad is still not loaded.
        InterstitialModel.startAdmobInterstitial(activity, callback);
        InterstitialModel.showInterstitial(activity);
        assertEquals("Admob not loaded Yet", ShadowToast.getTextOfLatestToast());
    }
}
