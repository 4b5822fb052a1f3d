/*
 * Runnable that makes the dispatcher's ConfigSource2 prepare, then passes the event and request to
 * handleWithoutValue or handleWithValue depending on whether the event's h.w1() returns null.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class ServiceTask implements Runnable {
    public final zzah serviceEvent;
    public final zzt request;
    public final ServiceDispatcher dispatcher;

    public ServiceTask(ServiceDispatcher dispatcher, zzah serviceEvent, zzt request) {
        this.serviceEvent = serviceEvent;
        this.request = request;
        // A null dispatcher fails here at construction rather than later in run.
        Objects.requireNonNull(dispatcher);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        ServiceDispatcher dispatcher = this.dispatcher;
        ConfigSource2 source = dispatcher.configSource;
        // Both locals read the same dispatcher field.
        ConfigSource2 source2 = dispatcher.configSource;
        source.prepare();
        zzah event = this.serviceEvent;
        if (event.h.w1() == null) {
            source2.handleWithoutValue(event, this.request);
            return;
        }
        source2.handleWithValue(event, this.request);

    }
}
