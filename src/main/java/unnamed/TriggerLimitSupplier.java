/*
 * Singleton that reads a long flag named measurement.rb.max_trigger_registrations_per_day from
 * MeasurementFlags.REGISTRY and returns it as an int.
 */
package unnamed;

import java.util.List;

public final class TriggerLimitSupplier implements FlagSupplier4 {
    public static final TriggerLimitSupplier INSTANCE = new TriggerLimitSupplier();

    private TriggerLimitSupplier() {
    }

    @Override
    public final Object get() {
        List entries = ConfigHolder3.ENTRIES;
        RemProvider remProvider = RemProvider.INSTANCE;
        remProvider.get();
        Provider2<Long> flag = MeasurementFlags.REGISTRY.longFlag(24, 1000L, "measurement.rb.max_trigger_registrations_per_day");
        // Narrowing keeps only the low 32 bits, so a value above Integer.MAX_VALUE wraps. Unboxing
        // a null flag value throws NullPointerException.
        return (int) (long) flag.get();
    }
}
