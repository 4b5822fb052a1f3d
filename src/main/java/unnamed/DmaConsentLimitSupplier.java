/*
 * Singleton supplier that reads a long flag keyed
 * measurement.dma_consent.max_daily_dcu_realtime_events, with slot 18 and default 1, and returns
 * it as an int.
 */
package unnamed;

import java.util.List;

public final class DmaConsentLimitSupplier implements ConfigSupplier {
    public static final DmaConsentLimitSupplier INSTANCE;

    private DmaConsentLimitSupplier() {}

    @Override
    public final Object get() {
        List defaults = ConsentDefaults.values;
        ConsentFlagValuesHolder.supplier.get().getClass();
        // The long is narrowed to int, so only its low 32 bits survive; 5L becomes 5, and the
        // default 1L becomes 1.
        return (int) ((Long) ConsentFlagDefinitions.factory.createLongFlag(18, 1L, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
    }

    static {
        DmaConsentLimitSupplier supplier = new DmaConsentLimitSupplier();
        INSTANCE = supplier;
    }
}
