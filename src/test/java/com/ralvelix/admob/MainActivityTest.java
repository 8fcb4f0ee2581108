/*
 * Checks MainActivity's path from launch to starting MyActivity. The start helper idles the looper
 * so the ad load finishes, expects the show button to be visible, and presses it. The
 * assertMovedOn helper expects MyActivity as the next started activity and the first activity to
 * be finishing. Online, the move waits for the ad to close; offline, it happens at once.
 */
package com.ralvelix.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.landevan.apps.simplevideodownloader.MyActivity;
import com.landevan.apps.simplevideodownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the load posted by InterstitialAd.loadAd.
        shadowOf(Looper.getMainLooper()).idle();
        View button = activity.findViewById(R.id.showAdmobBtn);
        // Expected visible whether that load succeeded or failed, since the offline test also
        // passes here.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        return activity;
    }

    private void assertMovedOn(MainActivity activity) {
        assertEquals(MyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlinePressShowsAdAndClosingItMovesOn() {
        MainActivity activity = start();
        // While the ad dialog is open, nothing has been started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertMovedOn(activity);
    }

    @Test
    public void offlinePressMovesOnAtOnce() {
        // With no active network, the posted load reports onAdFailedToLoad instead of onAdLoaded.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        assertMovedOn(start());
    }
}
