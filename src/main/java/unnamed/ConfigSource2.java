package unnamed;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The measurement service's core as the event tasks use it: its flag reader, the event factory,
 * the clock, the sink told of dropped event parameters, and logEvent, which takes each built
 * event in under its name.
 */
public class ConfigSource2 {
    public final MeasurementConfig config = new MeasurementConfig();
    public final EventFactory eventFactory = new EventFactory();
    public final LogSink logSink;
    /** The events logged, in order, each with the name it was logged under. */
    public final List<Object[]> loggedEvents = new ArrayList<>();
    /** The conditional user properties set, keyed by app id and property name. */
    public final Map<String, zzah> conditionalProperties = new LinkedHashMap<>();

    public ConfigSource2(LogSink logSink) {
        this.logSink = logSink;
    }

    public final MeasurementConfig getConfig() {
        return this.config;
    }

    public final EventFactory getEventFactory() {
        return this.eventFactory;
    }

    /** The clock events are stamped by (the system's wall and elapsed clocks). */
    public final Object getClock() {
        return SystemClock2.INSTANCE;
    }

    public final void logEvent(zzba event, String name) {
        synchronized (this.loggedEvents) {
            this.loggedEvents.add(new Object[]{event, name});
        }
    }

    /** Called before each call the service hands on (ServiceTask); the core has nothing to set up first. */
    public final void prepare() {
    }

    /** A conditional user property with a value is set for the app the call's metadata names. */
    public final void handleWithValue(zzah property, zzt app) {
        synchronized (this.conditionalProperties) {
            this.conditionalProperties.put(app.f + "/" + property.h.g, property);
        }
    }

    /** A conditional user property without a value clears the one set under its name. */
    public final void handleWithoutValue(zzah property, zzt app) {
        synchronized (this.conditionalProperties) {
            this.conditionalProperties.remove(app.f + "/" + property.h.g);
        }
    }
}
