/*
 * Task that, when run, passes the stored activity info and the task's startedTime to the
 * measurement service's activity-paused handler, reaching that service through the dispatcher's
 * sessionState.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ActivityPausedTask extends BaseTask {

    public final zzdd activityInfo;

    public final ActivityLifecycleListener2 scionContext;

    public ActivityPausedTask(ActivityLifecycleListener2 scionContext, zzdd activityInfo) {
        super(scionContext.dispatcher, true);
        this.activityInfo = activityInfo;
        this.scionContext = Objects.requireNonNull(scionContext);
    }

    @Override
    final public void execute() {
        // The service is read from sessionState when the task runs, not when it is built, so it
        // only has to be present by execution time.
        AppMeasurementDynamiteService2 measurementService = scionContext.dispatcher.sessionState;
        Preconditions.checkNotNull(measurementService);
        measurementService.onActivityPausedByScionActivityInfo(activityInfo, startedTime);
    }

}
