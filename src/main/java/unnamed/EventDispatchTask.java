/*
 * A Runnable that hands one captured event to the owner's service, calling prepare and then
 * process on whatever thread runs it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class EventDispatchTask implements Runnable {
    public final zzt event;
    public final MeasurementServiceProxy owner;

    public EventDispatchTask(MeasurementServiceProxy owner, final zzt event) {
        this.event = event;
        // A null owner fails here at construction rather than later inside run; the event is
        // stored without a check.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementServiceProxy owner = this.owner;
        owner.service.prepare();
        owner.service.process(this.event);
    }
}
