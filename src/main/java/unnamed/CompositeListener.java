/*
 * Forwards each event to its handlers. The list holds a SubListener only if the view metrics
 * report visible at construction, so otherwise handle does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements EventHandler {

    public final ArrayList<EventHandler> listeners;

    public CompositeListener(final Context context, final ViewMetrics viewMetrics) {
        listeners = new ArrayList<>();
        if (viewMetrics.isVisible()) {
            listeners.add(new SubListener(context, viewMetrics));
        }
    }

    @Override
    public final void handle(final Event quality) {
        for (final EventHandler listener2 : listeners) {
            listener2.handle(quality);
        }
    }
}
