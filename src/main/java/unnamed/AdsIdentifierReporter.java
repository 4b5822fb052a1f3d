/*
 * Sends rate-limited telemetry about ads-identifier calls from one shared reporter per process.
 * getInstance creates that reporter lazily, and its constructor builds a TelemetryClient labelled
 * "ads_identifier:api". reportInvocation wraps the caller's values in one MethodInvocation inside
 * a TelemetryData and sends it. The send is skipped when the last recorded report time is set and
 * is no more than 30 minutes old. A GmsErrorListener holding this reporter and the send time is
 * attached to every send.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class AdsIdentifierReporter {
    public static final Object lock = new Object();
    public static volatile AdsIdentifierReporter instance;
    /**
     * -1 means no report time is recorded yet. Any other value is an elapsedRealtime reading in
     * milliseconds, checked against the current time in reportInvocation.
     */
    public final AtomicLong lastReportTime = new AtomicLong(-1);
    public final TelemetryClient telemetryClient;

    private AdsIdentifierReporter(Context context, String str) {
        Label2 h = Label2.EMPTY;
        Label2.Builder builder = new Label2.Builder(null);
        builder.value = "ads_identifier:api";
        Label2 label2 = new Label2(builder.value, null);
        this.telemetryClient = new TelemetryClient(context, label2);
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the instance exists, and the
     * second read under the lock stops two threads from both constructing it. Only the first
     * caller's context is ever used.
     */
    public static AdsIdentifierReporter getInstance(Context context) {
        AdsIdentifierReporter value = instance;
        if (value == null) {
            synchronized (lock) {
                value = instance;
                if (value == null) {
                    value = new AdsIdentifierReporter(context, "ads_identifier:api");
                    instance = value;
                }
            }
        }
        return value;
    }

    /**
     * Synchronized, so the age check and the send cannot interleave between threads.
     */
    public final synchronized void reportInvocation(int i, int i2, long j, long j2) {
        AtomicLong atomicLong = this.lastReportTime;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = String.valueOf(atomicLong.get()).length();
        new StringBuilder(length + 14);
        if (atomicLong.get() != -1) {
            // Example: last = 1,000,000 and now = 2,500,000 gives a gap of 1,500,000 ≤ 1,800,000
            // ms, so the call returns. With now = 2,900,000 the gap is 1,900,000 and the data is
            // sent.
            if (elapsedRealtime - atomicLong.get() <= 1800000) {
                return;
            }
        }
        TelemetryClient telemetryClient = this.telemetryClient;
        if (telemetryClient != null) {
            MethodInvocation invocation = new MethodInvocation(35401, i, 0, j, j2, null, null, 0, i2);
            TelemetryData telemetryData = new TelemetryData(0, Arrays.asList(invocation));
            telemetryClient.sendData(telemetryData)
                    .addOnFailureListener(new GmsErrorListener(this, elapsedRealtime));
        }
    }
}
