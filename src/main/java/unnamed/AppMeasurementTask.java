/*
 * Deferred property lookup. The task captures a service, two key strings, a flag and a bundle
 * receiver. When run, it takes a client from the service, runs that client's thread and
 * initialization checks, and builds app info with createAppInfo(false). It then submits a
 * PropertyQueryTask carrying the captured values plus that app info.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class AppMeasurementTask implements Runnable {
    public final IBundleReceiver callback;
    public final String firstKey;
    public final String secondKey;
    public final boolean enabled;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, IBundleReceiver bundleCallback, String str, String str2, boolean z) {
        this.callback = bundleCallback;
        this.firstKey = str;
        this.secondKey = str2;
        this.enabled = z;
        // Only the service is null-checked; the callback and both keys are stored as given, null
        // included.
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        ServiceConnectionClient client = this.service.a.o();
        client.checkThread();
        client.checkInitialized();
        zzt appInfo = client.createAppInfo(false);
        client.submit(new PropertyQueryTask(client, this.firstKey, this.secondKey, appInfo, this.enabled, this.callback));
    }
}
