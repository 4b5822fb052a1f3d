/*
 * Foreground monitor singleton for visibility tracking. It sends each foreground change to every
 * registered session. It also counts the app as foreground when the owner view of any active
 * session has window focus.
 */
package com.iab.omid.library.velocity.internal;

import android.view.View;

import com.iab.omid.library.velocity.adsession.a;

/**
 * Internal singleton to notify about app being visible, also treating a focused ad view window as foreground.
 */
public class FocusTracker extends AppForegroundMonitor {

    private static FocusTracker instance = new FocusTracker();

    private FocusTracker() {
    }

    public static FocusTracker getInstance() {
        return instance;
    }

    public void onForegroundStateChanged(boolean inForeground) {
        for (a session : AdSessionRegistry.getInstance().getAllSessions()) {
            session.d().a(inForeground);
        }
    }

    public boolean hasFocusedWindow() {
        // Only active sessions are checked for focus, while state changes go to all registered
        // sessions.
        for (a session : AdSessionRegistry.getInstance().getActiveSessions()) {
            View ownerView = session.e();
            if (ownerView != null && ownerView.hasWindowFocus()) {
                return true;
            }
        }

        return false;
    }

}
