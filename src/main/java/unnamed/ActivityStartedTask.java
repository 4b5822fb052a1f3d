/*
 * Task that, when executed, passes a captured activity-start event and the task's startedTime
 * field, inherited from BaseTask, to the session state held by the host's dispatcher.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ActivityStartedTask extends BaseTask {
    public final zzdd event;
    public final ActivityLifecycleListener2 host;

    public ActivityStartedTask(ActivityLifecycleListener2 hostRef, zzdd eventRef) {
        super(hostRef.dispatcher, true);
        this.event = eventRef;
        Objects.requireNonNull(hostRef);
        this.host = hostRef;
    }

    @Override
    public final void execute() {
        AppMeasurementCore dispatcherRef = this.host.dispatcher;
        AppMeasurementDynamiteService2 service = dispatcherRef.sessionState;
        // Checked before the call, so a dispatcher without session state stops here instead of
        // forwarding the event.
        Preconditions.checkNotNull(service);
        long startedAtRef = this.startedTime;
        service.onActivityStartedByScionActivityInfo(this.event, startedAtRef);
    }
}
