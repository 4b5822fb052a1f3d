/*
 * Singleton supplier that returns the Long produced by the runtime registry's createLong for
 * measurement.sgtm.upload.retry_interval, given 56 and 120000L.
 */
package unnamed;

import java.util.List;

public final class SgtmRetryIntervalFlag implements FlagSupplier4 {
    public static final SgtmRetryIntervalFlag INSTANCE = new SgtmRetryIntervalFlag();

    private SgtmRetryIntervalFlag() {
    }

    @Override
    public final Object get() {
        List flags = FlagList.entries;
        ConfigHolder3.holder.get().getClass();
        Long retryInterval = (Long) RuntimeFlags.registry.createLong(56, 120000L, "measurement.sgtm.upload.retry_interval").get();
        // Unboxing here means a null flag value throws inside get instead of reaching the caller.
        retryInterval.longValue();
        return retryInterval;
    }
}
