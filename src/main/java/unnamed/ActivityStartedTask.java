package unnamed;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ActivityStartedTask extends TimedTask {
    public final zzdd event;
    public final ActivityLifecycleListener host;

    public ActivityStartedTask(ActivityLifecycleListener hostRef, zzdd eventRef) {
        MeasurementClient dispatcherRef = hostRef.dispatcher;
        super(dispatcherRef, true);
        this.event = eventRef;
        Objects.requireNonNull(hostRef);
        this.host = hostRef;
    }

    @Override
    public final void execute() {
        MeasurementClient dispatcherRef = this.host.dispatcher;
        MeasurementService service = dispatcherRef.service;
        Preconditions.checkNotNull(service);
        long startedAtRef = this.startedTime;
        service.onActivityStartedByScionActivityInfo(this.event, startedAtRef);
    }
}
