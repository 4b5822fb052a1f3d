/*
 * Singleton supplier that returns the upload max-events-per-bundle flag as an int, with 1000 as
 * the default.
 */
package unnamed;

import java.util.List;

public final class MaxEventsPerBundleFlag implements ConfigSupplier {
    public static final MaxEventsPerBundleFlag INSTANCE = new MaxEventsPerBundleFlag();

    private MaxEventsPerBundleFlag() {
    }

    @Override // unnamed.ConfigSupplier
    public final Object get() {
        List allFlags = Flags.all;
        // getClass() makes the call throw a NullPointerException if the supplier yields null.
        FlagInitializer.supplier.get().getClass();
        // The slot holds a Long, which is narrowed to int, so the default 1000L becomes 1000.
        return (int) ((Long) FlagSlots.INSTANCE.getOrCreateEvent(75, 1000L, "measurement.upload.max_events_per_bundle").get()).longValue();
    }
}
