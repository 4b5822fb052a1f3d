/*
 * Keeps the time the app last came to the foreground and pushes it to every active session. After
 * start, it listens to its own AppForegroundMonitor. Each change from background to foreground
 * stamps the current time from the clock. The stamp is sent to active sessions only once started
 * is true. updateLastChange stores a time only when it is later than the stored one, so the
 * timestamp never moves backwards.
 */
package com.iab.omid.library.velocity.internal;

import android.content.Context;

import com.iab.omid.library.velocity.adsession.a;
import com.iab.omid.library.velocity.utils.f;

import java.util.Date;

public class DateTracker implements AppForegroundMonitor.ForegroundListener {

    private static DateTracker instance = new DateTracker(new AppForegroundMonitor());

    private AppForegroundMonitor appState;

    private boolean inForeground;
    private boolean started;

    protected f clock = new f();
    private Date lastChange;

    private DateTracker(AppForegroundMonitor appForegroundState) {
        appState = appForegroundState;
    }

    public static DateTracker getInstance() {
        return instance;
    }

    public void onForegroundChanged(boolean foreground) {
        if (!inForeground && foreground) {
            updateLastChange();
        }

        inForeground = foreground;
    }

    private void notifySessions() {
        if (started && lastChange != null) {
            for (a session : AdSessionRegistry.getInstance().getActiveSessions()) {
                session.d().a(getLastChange());
            }
        }
    }

    public Date getLastChange() {
        if (lastChange != null) {
            // Returns a copy, so callers cannot change the stored Date.
            return (Date) lastChange.clone();
        } else {
            return null;
        }
    }

    public void updateLastChange() {
        Date now = clock.a();
        if (lastChange == null || now.after(lastChange)) {
            lastChange = now;
            notifySessions();
        }
    }

    public void start(Context inContext) {
        if (!started) {
            appState.registerCallbacks(inContext);
            appState.setListener(this);
            appState.start();

            // Seeds inForeground from the monitor, so the first change to foreground is judged
            // against the real starting state.
            inForeground = appState.isForeground();

            started = true;
        }
    }
}
