/*
 * Singleton supplier that reads a long flag with a default of 1000 and returns it narrowed to an
 * int.
 */
package unnamed;

import java.util.List;

/**
 * Supplies the value of the "measurement.upload.max_error_events_per_day" flag.
 */
public final class MaxErrorEventsProvider implements FlagSupplier4 {

    public static final MaxErrorEventsProvider INSTANCE = new MaxErrorEventsProvider();

    private MaxErrorEventsProvider() {
    }

    @Override
    public final Object get() {
        List list = ConfigHolder3.ENTRIES;
        FlagStoreProvider.INSTANCE.get().getClass();
        // When no value is stored, the default 1000L is read and returned as the Integer 1000.
        return (int) ((Long) FlagRegistry.DEFAULT.longFlag(74, 1000L, "measurement.upload.max_error_events_per_day").get()).longValue();
    }
}
