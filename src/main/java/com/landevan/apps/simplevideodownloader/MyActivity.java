/*
 * Empty Activity; MainActivityTest expects MainActivity to start it after the ad.
 */
package com.landevan.apps.simplevideodownloader;

import android.app.Activity;

public class MyActivity extends Activity {
}
