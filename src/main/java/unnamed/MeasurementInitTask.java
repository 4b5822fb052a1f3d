package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzdb;

/**
 * The first job AppMeasurementCore queues: it instantiates the measurement service that Google Play
 * services' measurement module supplies and initializes it with the app's context and bundle. Where the
 * module's service class is not at hand, data collection is disabled, so later jobs are skipped.
 */
public final class MeasurementInitTask extends BaseTask {
    private static final String SERVICE_CLASS = "com.google.android.gms.measurement.internal.AppMeasurementDynamiteService";
    private static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    public final Context context;
    public final Bundle bundle;
    public final AppMeasurementCore owner;

    public MeasurementInitTask(AppMeasurementCore core, Context context, Bundle bundle) {
        super(core, true);
        this.context = context;
        this.bundle = bundle;
        this.owner = core;
    }

    @Override
    public final void execute() {
        AppMeasurementDynamiteService2 service;
        try {
            IBinder binder = (IBinder) Class.forName(SERVICE_CLASS).getDeclaredConstructor().newInstance();
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            service = local instanceof AppMeasurementDynamiteService2
                    ? (AppMeasurementDynamiteService2) local
                    : new AppMeasurementDynamiteServiceProxy(binder);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.w("FA", "Failed to instantiate ClientApi class.");
            this.owner.handleError(e, true, false);
            return;
        }
        this.owner.sessionState = service;
        service.initialize(ObjectWrapperStub.wrap(this.context),
                new zzdb(106000L, 0L, true, null, null, null, this.bundle, null), this.timestamp);
    }
}
