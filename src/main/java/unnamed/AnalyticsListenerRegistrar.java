/*
 * Hooks a MeasurementListener into an AppMeasurementSdk. The constructor stores the listener and
 * at once registers a BundleEventForwarder that holds this registrar.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsListenerRegistrar {
    public final MeasurementListener listener;

    public AnalyticsListenerRegistrar(AppMeasurementSdk sdk, MeasurementListener listener) {
        super();
        this.listener = listener;
        sdk.registerOnMeasurementEventListener(new BundleEventForwarder(this));
    }
}
