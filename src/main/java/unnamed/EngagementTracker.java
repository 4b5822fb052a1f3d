/*
 * Measures how long a screen stays engaged and reports it. recordEngagement requires at least 1000
 * ms of exposure, computes the elapsed time and logs it with session parameters through the
 * component's event logger. It then restarts the engagement timer. startTime marks the start of
 * the current exposure window and lastTime the last automatic report. Both come from the
 * elapsed-realtime clock, so callers must pass times from that same clock.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTracker extends ScopedComponent
{
    public final EngagementTimer engagementTimer;
    public long startTime;
    public long lastTime;

    public EngagementTracker(AppComponent3 appComponent) {
        super(appComponent);

        engagementTimer = new EngagementTimer(this, appComponent);

        // Both timestamps start at the same elapsed-realtime point
        appComponent.clock.getClass();
        startTime = SystemClock.elapsedRealtime();
        lastTime = startTime;
    }

    /**
     * Records the engagement time and reschedules the engagement timer.
     *
     * @param timeInMillis current time in millis
     */
    public final boolean recordEngagement(long timeInMillis, boolean reset, boolean isManualEvent) {
        checkState();

        if (appComponent.isEnabled()) {
            AppComponent3.checkStorage(appComponent.storage);
            TimestampPreference lastActiveTime = appComponent.storage.lastActiveTime;
            appComponent.clock.getClass();
            // Last active time is stored as wall-clock time, unlike the elapsed-realtime values
            // used for the durations below.
            lastActiveTime.set(System.currentTimeMillis());
        }

        // For example, startTime 10000 and timeInMillis 10600 give 600 ms, which is rejected
        // unless reset is true.
        boolean isSanelyTimed = (timeInMillis - startTime) >= 1000;

        // reset skips the minimum exposure time
        isSanelyTimed |= reset;

        if (!isSanelyTimed) {
            AppComponent3.checkLogger(appComponent.logger);
            appComponent.logger.verbose.log(timeInMillis - startTime,
                             "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }

        long engagementTime;

        // Automatic events report only the time since the previous automatic report and advance
        // lastTime. Manual events report since startTime and leave lastTime alone. With startTime
        // 10000, lastTime 12000 and timeInMillis 15000, automatic gives 3000 and manual gives
        // 5000.
        if (!isManualEvent) {
            engagementTime = timeInMillis - lastTime;
            lastTime = timeInMillis;
        } else {
            // Send engagement for the full duration since startTime for manual events
            engagementTime = timeInMillis - startTime;
        }

        AppComponent3.checkLogger(appComponent.logger);
        appComponent.logger.verbose.log(engagementTime, "Recording user engagement, ms");

        Bundle params = new Bundle();
        params.putLong(/* param name */ "", engagementTime);

        boolean flagDisabled = !appComponent.settings.isFlagEnabled();
        SessionMeasurement sessionMeasurement = appComponent.sessionMeasurement;
        AppComponent3.checkComponent(sessionMeasurement);
        BundleUtils.putSessionParams(sessionMeasurement.getSessionInfo(flagDisabled), params, true);

        if (!isManualEvent) {
            AppComponent3.checkComponent(appComponent.eventLogger);
            appComponent.eventLogger.logEvent("auto", "", params);
        }

        // This opens a new exposure window, so the next call's 1000 ms check is measured from this
        // time.
        startTime = timeInMillis;

        // After each successful record the timer restarts from now with the configured interval.
        engagementTimer.cancel();
        long triggerEngagementPeriodInMillis = (Long) ConfigHolder3.engagementInterval.get(null);
        engagementTimer.schedule(triggerEngagementPeriodInMillis);

        return true;
    }
}
