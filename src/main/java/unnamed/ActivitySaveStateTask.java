package unnamed;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ActivitySaveStateTask extends BaseTask {

    public final zzdd activityInfo;

    public final BundleFuture result;

    public final ActivityLifecycleListener2 scionContext;

    public ActivitySaveStateTask(ActivityLifecycleListener2 scionContext, zzdd activityInfo, BundleFuture result) {
        super(scionContext.dispatcher, true);
        this.activityInfo = activityInfo;
        this.result = result;
        this.scionContext = Objects.requireNonNull(scionContext);
    }

    @Override
    final public void execute() {
        AppMeasurementDynamiteService2 measurementService = scionContext.dispatcher.sessionState;
        Preconditions.checkNotNull(measurementService);
        // The service answers through the future, which onActivitySaveInstanceState waits on.
        measurementService.onActivitySaveInstanceStateByScionActivityInfo(activityInfo, result, startedTime);
    }

    @Override
    public final void onSkipped() {
        this.result.onBundle(null);
    }

}
