/*
 * Singleton supplier that returns the string flag measurement.sgtm.upload.backoff_http_codes from
 * slot 49, after first fetching the provider's value.
 */
package unnamed;

import java.util.List;

public final class SgtmBackoffCodesSupplier implements FlagSupplier4 {
    public static final SgtmBackoffCodesSupplier INSTANCE = new SgtmBackoffCodesSupplier();

    private SgtmBackoffCodesSupplier() {}

    @Override
    public final Object get() {
        List list = ConfigHolder3.values;
        RemProvider.INSTANCE.get().getClass();
        return (String) FlagSlots.INSTANCE.getOrCreateTyped(49, "measurement.sgtm.upload.backoff_http_codes", "").get();
    }
}
