/*
 * Counts the activities that have started and not yet stopped, using the lifecycle callbacks that
 * App registers. The app counts as in the foreground while the count is above zero.
 */
package com.cysadex.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Whether one of the app's screens is visible, from the activities' own life cycles. */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * When moving from one screen to another, the new one starts before the old one stops. The
     * count goes 1, 2, 1 and never reaches zero.
     */
    private int started;

    public synchronized boolean isInForeground() {
        return started > 0;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
