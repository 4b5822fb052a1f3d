/*
 * Play services client for the ClientTelemetry API. The static API pairs that name with a
 * ClientFactory2 and a new client key, and sendData wraps TelemetryData in a remote call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends ApiClient {
    public static final ServiceApi API = new ServiceApi("ClientTelemetry.API", new ClientFactory2(), new ServiceApi.ClientKey());

    public TelemetryClient(Context context, Label2 label2) {
        super(context, API, label2, ApiClient.Settings.DEFAULT);
    }

    public final Task sendData(TelemetryData telemetryData) {
        RegistrationMethods.Builder builder = RegistrationMethods.builder();
        // The call declares TelemetryFeatures.FEATURE as a required feature and turns off
        // autoResolve. runTaskCall then submits it with 2 and returns the resulting Task.
        builder.features = new Feature[]{TelemetryFeatures.FEATURE};
        builder.autoResolve = false;
        builder.remoteCall = new TelemetryCallback(telemetryData);
        return runTaskCall(2, builder.build());
    }
}
