/*
 * Callable that, when called, checks that the service's appMeasurement is initialized and wraps
 * the instance id it resolves from packageInfo.f in a zzam.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceCallable implements Callable {
    public final zzt packageInfo;
    public final MeasurementService service;

    public AppInstanceCallable(MeasurementService measurementService, zzt packageInfo) {
        this.packageInfo = packageInfo;
        // Construction fails right away on a null service rather than later, inside call.
        Objects.requireNonNull(measurementService);
        this.service = measurementService;
    }

    @Override
    public final Object call() {
        MeasurementService measurementService = this.service;
        measurementService.appMeasurement.checkInitialized();
        return new zzam(measurementService.appMeasurement.resolveAppInstanceId(this.packageInfo.f));
    }
}
