/*
 * A timed task that asks the connector's session-state service for the conditional user properties
 * of an app and origin, and delivers the result through a BundleFuture.
 */
package unnamed;

import java.util.Objects;

public final class ConditionalPropertyTask2 extends TimedRunnable2 {
    public final String appId;
    public final String origin;
    public final BundleFuture listener;
    public final AppMeasurementCore connector;

    public ConditionalPropertyTask2(AppMeasurementCore connector, String appId, String name, BundleFuture listener) {
        super(connector, true);
        this.appId = appId;
        this.origin = name;
        this.listener = listener;
        Objects.requireNonNull(connector);
        this.connector = connector;
    }

    @Override
    public final void execute() {
        AppMeasurementDynamiteService2 service = this.connector.sessionState;
        // This throws if the connector has no session state yet, instead of calling through null.
        Preconditions.checkNotNull(service);
        service.getConditionalUserProperties(this.appId, this.origin, this.listener);
    }

    @Override
    public final void onSkipped() {
        this.listener.onBundle(null);
    }
}
