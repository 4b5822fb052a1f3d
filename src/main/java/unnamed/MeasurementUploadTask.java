/*
 * Runnable that prepares the binder's service, checks that the metadata and its f string are
 * present and non-empty, and then, when the upload-task flag is on, passes M to the store's update
 * under that f string.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;

public final class MeasurementUploadTask implements Runnable {
    public final MeasurementBinder owner;
    public final zzt metadata;

    public MeasurementUploadTask(MeasurementBinder measurementBinder, zzt zzt) {
        // The metadata is stored unchecked here; run checks it before use.
        this.metadata = zzt;
        Objects.requireNonNull(measurementBinder);
        this.owner = measurementBinder;
    }

    @Override
    public final void run() {
        MeasurementBinder measurementBinder = this.owner;
        ConfigSource2 configSource2 = measurementBinder.service;
        configSource2.prepare();
        ConfigSource2 configSource22 = measurementBinder.service;
        ExceptionFactory.requireNonNull(configSource22);
        zzt zzt = this.metadata;
        Preconditions.checkNotNull(zzt);
        String str = zzt.f;
        Preconditions.checkNotEmpty(str);
        // The flag is read on every run. When it is false nothing is written, though prepare and
        // the checks have already run.
        if ((Boolean) ConfigHolder3.uploadTaskFlag.get((Object) null)) {
            MeasurementStore store = configSource22.store;
            // Checks that the store is initialized before it is updated.
            ConfigSource2.checkInitialized(store);
            store.update(str, zzt.M);
        }
    }
}
