package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzba;

/**
 * Makes the measurement engine's event (zzba) from a logged event's name, origin and parameters.
 * Event parameters are Strings, longs and doubles; a parameter holding anything else is dropped
 * and the log sink is told its name. The event gets the wall-clock time it was logged at.
 */
public class EventFactory {

    /**
     * The event's parameters are a copy of params (none when it is null); params is not changed.
     * source says who logged it ("auto" for the engine's own events); the elapsed-realtime
     * reading and the flag are not kept in the event.
     */
    public zzba createEvent(String name, String origin, Bundle params, String source, long currentTimeMillis,
                            long elapsedRealtime, boolean flag, LogSink logSink) {
        Bundle eventParams = params != null ? new Bundle(params) : new Bundle();
        for (String key : new java.util.ArrayList<>(eventParams.keySet())) {
            Object value = eventParams.get(key);
            if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                eventParams.remove(key);
                logSink.log(name, key);
            }
        }
        return new zzba(name, eventParams, origin, currentTimeMillis);
    }
}
