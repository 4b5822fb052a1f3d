package unnamed;

import android.os.Bundle;

import java.util.Objects;

/*
 * Forwards events whose names are registered in the filter to its listener, with the event name
 * mapped where a mapping exists.
 */
public final class EventForwarder2 implements AnalyticsEventListener {

    public final EventFilter filter;

    public EventForwarder2(EventFilter delegate) {
        Objects.requireNonNull(delegate);
        this.filter = delegate;
    }

                    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        EventFilter filter = this.filter;
        // Events whose names the filter has not registered are dropped without dispatching
        // anything.
        if (!filter.eventNames.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        String str;
        com.google.common.collect.ImmutableSet table = EventNameMapping.TABLE;
        // Maps the name through the paired source and target tables. When there is no mapping, the
        // original name is sent unchanged.
        str = FlowUtils2.mapValue(name, EventNameTables.SOURCE_NAMES, EventNameTables.TARGET_NAMES);
        if (str == null) {
            str = name;
        }
        // The bundle carries only the name under "events". origin, params and the timestamp are
        // not forwarded.
        bundle.putString("events", str);
        ((EventSink) filter.listener).dispatch(2, bundle);
    }
}
