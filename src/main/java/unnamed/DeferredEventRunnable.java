/*
 * A runnable that hands one event to the host's config source when run, calling prepare() on that
 * source first.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzt;

public final class DeferredEventRunnable implements Runnable {
    public final EventServiceHost host;
    public final zzt event;

    public DeferredEventRunnable(EventServiceHost host, zzt event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public final void run() {
        EventServiceHost host = this.host;
        ConfigSource2 source = host.source;
        source.prepare();
        source.processEvent(this.event);
    }
}
