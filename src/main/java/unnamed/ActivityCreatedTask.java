package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ActivityCreatedTask extends BaseTask {

    public final Bundle savedState;

    public final zzdd activityInfo;

    public final ActivityLifecycleListener2 scionContext;

    public ActivityCreatedTask(ActivityLifecycleListener2 scionContext, Bundle savedState, zzdd activityInfo) {
        super(scionContext.dispatcher, true);
        this.savedState = savedState;
        this.activityInfo = activityInfo;
        this.scionContext = Objects.requireNonNull(scionContext);
    }

    @Override
    final public void execute() {
        AppMeasurementDynamiteService2 measurementService = scionContext.dispatcher.sessionState;
        Preconditions.checkNotNull(measurementService);
        measurementService.onActivityCreatedByScionActivityInfo(activityInfo, savedState, startedTime);
    }

}
