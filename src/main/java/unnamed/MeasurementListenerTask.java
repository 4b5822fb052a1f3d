/*
 * A MeasurementTask that, when executed, registers the held event listener with the client's
 * AppMeasurementDynamiteService2.
 */
package unnamed;

import java.util.Objects;

public final class MeasurementListenerTask extends MeasurementTask {
    public final MeasurementEventListener listener;
    public final MeasurementClient owner;

    public MeasurementListenerTask(MeasurementClient client, MeasurementEventListener eventListener) {
        super(client, true);
        this.listener = eventListener;
        // The null check runs after the super constructor has already received the client, then
        // the client is stored as owner.
        Objects.requireNonNull(client);
        this.owner = client;
    }

    @Override // unnamed.MeasurementTask
    public final void execute() {
        AppMeasurementDynamiteService2 service = this.owner.service;
        Preconditions4.getCurrentTimeMillis(service);
        service.registerOnMeasurementEventListener(this.listener);
    }
}
