/*
 * Singleton supplier returning the current value of the long flag
 * measurement.sgtm.upload.min_delay_after_background, with 600000 as its default.
 */
package unnamed;

import java.util.List;

public final class SgtmUploadFlag implements ConfigSupplier {

    public static final SgtmUploadFlag INSTANCE = new SgtmUploadFlag();

    private SgtmUploadFlag() {
    }

    @Override // unnamed.ConfigSupplier
    public final Object get() {
        List flags = FlagDefinitions.all;
        RemProvider.INSTANCE.get().getClass();
        Long l = (Long) FlagProvider.INSTANCE.getLongFlag(53, 600000L, "measurement.sgtm.upload.min_delay_after_background").get();
        l.longValue();
        return l;
    }
}
