/*
 * Forwards analytics events to the router held by the registrar as a wrapper Bundle. handleEvent
 * drops events with no origin or with a name in the excluded set, then sends the rest to the
 * router with code 3.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEventForwarder implements AnalyticsEventListener {

    public final AnalyticsListenerRegistrar logger;

    public BundleEventForwarder(AnalyticsListenerRegistrar analyticsListenerRegistrar) {
        if (analyticsListenerRegistrar == null) {
            throw new NullPointerException();
        }
        this.logger = analyticsListenerRegistrar;
    }

    @Override
    public final void handleEvent(final String origin, String eventName, Bundle bundle, long timestampMillis) {
        if (origin == null || EventNameFilter.EXCLUDED.contains(eventName)) {
            return;
        }
        // The wrapper holds the event name, the timestamp and the original params bundle under
        // fixed keys, so the router receives one Bundle per event.
        final Bundle bundle2 = new Bundle();
        bundle2.putString("name", eventName);
        bundle2.putLong("timestampInMillis", timestampMillis);
        bundle2.putBundle("params", bundle);
        ((BundleEventRouter) this.logger.listener).dispatchEvent(3, bundle2);
    }
}
