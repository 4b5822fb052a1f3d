package unnamed;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ActivityDestroyedTask extends BaseTask {

    public final zzdd activityInfo;

    public final ActivityLifecycleListener2 scionContext;

    public ActivityDestroyedTask(ActivityLifecycleListener2 scionContext, zzdd activityInfo) {
        super(scionContext.dispatcher, true);
        this.activityInfo = activityInfo;
        this.scionContext = Objects.requireNonNull(scionContext);
    }

    @Override
    final public void execute() {
        AppMeasurementDynamiteService2 measurementService = scionContext.dispatcher.sessionState;
        Preconditions.checkNotNull(measurementService);
        measurementService.onActivityDestroyedByScionActivityInfo(activityInfo, startedTime);
    }

}
