/*
 * Supplies, as a Boolean, the value of the flag measurement.rb.attribution.uuid_generation,
 * obtained through the cached definitions in FlagSlots.
 */
package unnamed;

import java.util.List;

public final class UuidGenerationFlag implements FlagSupplier4 {
    public static final UuidGenerationFlag INSTANCE = new UuidGenerationFlag();

    private UuidGenerationFlag() {
    }

    @Override
    public final Object get() {
        List values = ConfigHolder3.values;
        // Calls the attribution supplier and null-checks its result before the flag is read; the
        // result itself is not used.
        AttributionFlagsHolder.supplier.get().getClass();
        FlagDefinition flag = FlagSlots.INSTANCE.getOrCreateCached("measurement.rb.attribution.uuid_generation", 6, true);
        return (Boolean) flag.get();
    }
}
