/*
 * Creates a TelemetryClient for the given context with a fixed label string. lastUsedTime starts
 * at -1 until it is set elsewhere.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionClientHolder {

    public final AtomicLong lastUsedTime = new AtomicLong(-1L);
    public final TelemetryClient client;

    public VisionClientHolder(Context context, String str) {
        Label2 label2 = Label2.EMPTY;
        Label2.Builder builder = new Label2.Builder(null);
        builder.value = "mlkit:vision";
        this.client = new TelemetryClient(context, new Label2(builder.value, null));
    }
}
