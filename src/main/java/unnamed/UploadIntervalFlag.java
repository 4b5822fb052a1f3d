/*
 * Supplies the realtime upload interval flag, read through FlagSlots at slot 32 with a default of
 * 10000 and returned as a Long.
 */
package unnamed;

import java.util.List;

public final class UploadIntervalFlag implements ConfigSupplier {
    public static final UploadIntervalFlag INSTANCE = new UploadIntervalFlag();

    private UploadIntervalFlag() {
    }

    @Override
    public final Object get() {
        List configs = ConfigHolder3.configs;
        RemProvider.INSTANCE.get().getClass();
        Long interval = (Long) FlagSlots.INSTANCE.getOrCreateEvent(32, 10000L, "measurement.upload.realtime_upload_interval").get();
        interval.longValue();
        return interval;
    }
}
