/*
 * Fans each event out to a list of sinks. The list gets a ConfiguredSink only when the config
 * reports enabled; otherwise it stays empty and handle does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener2 implements EventSink {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener2(Context context, ConfigBase2 configBase2) {
        if (configBase2.isEnabled()) {
            listeners.add(new ConfiguredSink(context, configBase2));
        }
    }

    @Override // unnamed.EventSink
    public final void handle(SinkEvent event) {
        // The size is read once, and sinks are called in the order they were added.
        ArrayList arrayList = listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((EventSink) arrayList.get(i)).handle(event);
        }
    }
}
