/*
 * Task that logs one named event, with its origin and parameters, through the host's source on
 * whatever thread runs it. Wall-clock and elapsed-realtime stamps are taken at run time, not when
 * the task is created. A config flag chooses between the source's own log sink and the default
 * logger.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzba;

import java.util.Objects;

public final class LogEventTask implements Runnable {
    public final String eventName;
    public final Bundle params;
    public final String origin;
    public final EventHost host;

    public LogEventTask(EventHost eventHost, String str, String str2, Bundle bundle) {
        this.eventName = str;
        this.origin = str2;
        this.params = bundle;
        // Only the host is null-checked here; name, origin and bundle are stored as given.
        Objects.requireNonNull(eventHost);
        this.host = eventHost;
    }

    @Override
    public final void run() {
        ConfigSource2 core = this.host.source;
        // The source's own sink is used only when the config flag is enabled.
        LogSink logSink = core.getConfig().isEnabled(null, ConfigHolder3.LOG_SINK_FLAG) ? core.logSink : LogSink.defaultLogger;
        EventFactory eventFactory = core.getEventFactory();
        // The clock is only dereferenced; both times come straight from System and SystemClock.
        core.getClock().getClass();
        long currentTimeMillis = System.currentTimeMillis();
        core.getClock().getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String name = this.eventName;
        zzba event = eventFactory.createEvent(name, this.origin, this.params, "auto", currentTimeMillis, elapsedRealtime, false, logSink);
        // A null event stops the task here before anything is logged.
        Preconditions.checkNotNull(event);
        core.logEvent(event, name);
    }
}
