/*
 * Runs one-time setup when the process starts, calling SevenUtils.init with the application after
 * the framework's own onCreate.
 */
package com.sybelia.ElteTec.drawing;

import android.app.Application;

/**
 * The application class named in the manifest. SevenUtils.init sets the end date, the channel
 * days and the ad ids that the screens read, so it runs before any activity.
 */
public class DrawingApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SevenUtils.init(this);
    }
}
