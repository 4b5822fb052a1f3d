/*
 * Tracks whether the screen is off or the device is locked, and tells every registered session
 * when the combined state flips. register keeps a weak reference to the context and installs a
 * receiver for screen-on and screen-off broadcasts. checkDeviceLock must be called separately to
 * read the lock state from KeyguardManager. Both paths call updateScreenState with the new values
 * first and store them only afterwards, because that method compares the new values against the
 * stored fields to detect a flip.
 */
package com.iab.omid.library.velocity.internal;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.iab.omid.library.velocity.adsession.a;

import java.lang.ref.WeakReference;

/**
 * Internal singleton to check whether the device is locked/screen off.
 */
public class ScreenStateMonitor {

    private static ScreenStateMonitor instance = new ScreenStateMonitor();
    private boolean screenOff = false;
    private boolean deviceLocked = false;
    private WeakReference<Context> contextRef;

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    public void updateScreenState(boolean screenOff, boolean deviceLocked) {
        // Notify sessions only when the combined locked/screen-off state flips.
        boolean isLocked = deviceLocked || screenOff;
        // E.g. the screen turns off while the device is already locked: isLocked and wasLocked are
        // both true, so sessions hear nothing.
        boolean wasLocked = isDeviceLocked() || this.screenOff;

        if (isLocked != wasLocked) {
            for (a adSession : AdSessionRegistry.getInstance().getAllSessions()) {
                adSession.d().b(deviceLocked || screenOff);
            }
        }
    }

    public void register(Context context) {
        if (context == null) {
            return;
        }

        // Held weakly so the monitor does not keep the context alive; once the context is
        // collected, checkDeviceLock returns without doing anything.
        contextRef = new WeakReference<Context>(context);

        IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        screenStateFilter.addAction(Intent.ACTION_SCREEN_ON);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    updateScreenState(true, isDeviceLocked());
                    ScreenStateMonitor.this.screenOff = true;
                } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    updateScreenState(false, isDeviceLocked());
                    ScreenStateMonitor.this.screenOff = false;
                }
            }
        }, screenStateFilter);
    }

    public void checkDeviceLock() {
        Context context = (contextRef != null) ? contextRef.get() : null;
        if (context == null) {
            return;
        }
        KeyguardManager keyguardManager =  (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null) {
            boolean isLocked = keyguardManager.isDeviceLocked();
            updateScreenState(screenOff, isLocked);
            deviceLocked = isLocked;
        }
    }

    private boolean isDeviceLocked() {
        return deviceLocked;
    }

}
