/*
 * Singleton supplier that returns the Boolean value of a flag built by AttributionFlags.factory
 * from a fixed key, after touching FlagRegistry.flags and AttributionFlagsHolder.
 */
package unnamed;

import java.util.List;

public final class AttributionFlagSupplier2 implements ConfigSupplier {
    public static final AttributionFlagSupplier2 INSTANCE = new AttributionFlagSupplier2();

    private AttributionFlagSupplier2() {
    }

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        AttributionFlagsHolder.INSTANCE.get();
        Boolean bool = (Boolean) AttributionFlags.factory.createFlag("measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", 2, true).get();
        return bool;
    }
}
