package com.landevan.apps.simplevideodownloader;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
