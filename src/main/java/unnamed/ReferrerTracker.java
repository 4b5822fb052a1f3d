/*
 * Tracks when URL parameters were last stored in shared SDK storage and decides whether that
 * timestamp is old enough to refresh. recordUrlParams turns a bundle into a URL string, appends it
 * to storage and updates the timestamp. hasRecorded and shouldRefresh read that timestamp back.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class ReferrerTracker {
    public final AppComponent3 measurement;

    public ReferrerTracker(AppComponent3 measurement) {
        this.measurement = measurement;
    }

    public final boolean hasRecorded() {
        SdkStorage storage = this.measurement.storage;
        AppComponent3.checkStorage(storage);
        // A stored value of zero or less counts as never recorded.
        return storage.lastRecorded.get() > 0;
    }

    public final boolean shouldRefresh() {
        if (!hasRecorded()) {
            return false;
        }
        AppComponent3 component = this.measurement;
        component.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SdkStorage storage = component.storage;
        AppComponent3.checkStorage(storage);
        // A refresh is due only once the elapsed time is strictly greater than the configured
        // interval. With no prior record, it is never due.
        return currentTimeMillis - storage.lastRecorded.get() > component.config.getLong(null, Flags.REFRESH_INTERVAL);
    }

    public final void recordUrlParams(Bundle urlParams, String scheme) {
        String url;
        AppComponent3 component = this.measurement;
        Scheduler scheduler = component.scheduler;
        SdkStorage storage = component.storage;
        AppComponent3.checkScheduler(scheduler);
        scheduler.ensureStarted();
        if (!component.isMeasurementEnabled()) {
            // For params {a=1} and scheme "x", the builder yields "x?a=1". An empty bundle stores
            // nothing and leaves the timestamp unchanged.
            if (urlParams.isEmpty()) {
                url = null;
            } else {
                Uri.Builder builder = new Uri.Builder();
                builder.path(scheme);
                for (String key : urlParams.keySet()) {
                    builder.appendQueryParameter(key, urlParams.getString(key));
                }
                url = builder.build().toString();
            }
            if (!TextUtils.isEmpty(url)) {
                AppComponent3.checkStorage(storage);
                storage.urlParams.add(url);
                TimestampHolder lastRecorded = storage.lastRecorded;
                component.clock.getClass();
                lastRecorded.set(System.currentTimeMillis());
            }
        }
    }
}
