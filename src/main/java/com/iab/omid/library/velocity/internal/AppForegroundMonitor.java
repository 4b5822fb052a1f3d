/*
 * Decides whether the app is in the foreground and reports changes after start. The state comes
 * from the process importance that ActivityManager reports, or from hasFocusedWindow, which
 * subclasses can override. An activity start forces the state to foreground, and an activity stop
 * recomputes it. setForeground acts only on real changes, and while initialized it calls the
 * onForegroundStateChanged hook and then the listener. start computes the first state and calls
 * only the hook. stop clears initialized and drops the listener, so later changes update the field
 * silently.
 */
package com.iab.omid.library.velocity.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Tracks whether the application is in the foreground and notifies a listener.
 */
public class AppForegroundMonitor implements Application.ActivityLifecycleCallbacks {

    protected boolean foreground;
    private boolean initialized;
    private ForegroundListener listener;

    public ActivityManager.RunningAppProcessInfo getProcessInfo() {
        ActivityManager.RunningAppProcessInfo appProcInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcInfo);
        return appProcInfo;
    }

    private void setForeground(boolean appInForeground) {
        if (foreground != appInForeground) {
            foreground = appInForeground;

            if (initialized) {
                onForegroundStateChanged(appInForeground);

                if (listener != null) {
                    listener.onForegroundChanged(appInForeground);
                }
            }
        }
    }

    private boolean computeForeground() {
        boolean appInForeground;

        ActivityManager.RunningAppProcessInfo appProcInfo = getProcessInfo();

        // Either test is enough: a process below foreground importance still counts as foreground
        // when hasFocusedWindow returns true.
        appInForeground = (appProcInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || hasFocusedWindow());

        return appInForeground;
    }

    public void refreshForeground() {
        setForeground(computeForeground());
    }

    public boolean hasFocusedWindow() {
        return false;
    }

    public void onActivityStarted(Activity activity) {
        setForeground(true);
    }

    public void onActivityStopped(Activity activity) {
        // A stopped activity does not mean the app is in the background, since another of its
        // activities may still be visible, so the state is recomputed rather than set to false.
        setForeground(computeForeground());
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onForegroundStateChanged(boolean inForeground) {

    }

    /**
     * Callbacks are registered only when the context is an Application; any other context is
     * silently ignored.
     */
    public void registerCallbacks(Context context) {
        if (context instanceof Application) {
            Application app = (Application) context;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    public boolean isForeground() {
        return foreground;
    }

    public void setListener(ForegroundListener listener) {
        this.listener = listener;
    }

    public void start() {
        initialized = true;
        foreground = computeForeground();
        onForegroundStateChanged(foreground);
    }

    public void stop() {
        initialized = false;
        listener = null;
    }

    public interface ForegroundListener {
        void onForegroundChanged(boolean foreground);
    }
}
