/*
 * Registers one event's app with a measurement binder's config. In order, it ensures the config is
 * initialized, validates it, checks a precondition on the event, then prepares and registers the
 * app.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class ServiceSyncRunnable implements Runnable {
    public final zzt event;
    public final MeasurementBinder service;

    public ServiceSyncRunnable(MeasurementBinder binder, zzt event) {
        this.event = event;
        // A null binder fails at construction rather than when the runnable runs.
        Objects.requireNonNull(binder);
        this.service = binder;
    }

    @Override
    public final void run() {
        MeasurementBinder binder = this.service;
        binder.config.ensureInitialized();
        ConfigSource2 config = binder.config;
        ExceptionFactory.validate(config);
        zzt event = this.event;
        Preconditions.checkNotEmpty(event.f);
        config.prepareForApp(event);
        config.registerApp(event);
    }
}
