/*
 * Singleton supplier that returns the Long from FlagSlots.getOrCreateEvent(46, 300000L, "").
 */
package unnamed;

import java.util.List;

public final class LongFlagSupplier implements FlagSupplier4 {
    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    private LongFlagSupplier() {
    }

    @Override // unnamed.FlagSupplier4
    public final Object get() {
        List list = ConfigHolder3.flags;
        // getClass here, and longValue below, throw NullPointerException when the provider or the
        // value is null.
        RemProvider.INSTANCE.get().getClass();
        Long value = (Long) FlagSlots.INSTANCE.getOrCreateEvent(46, 300000L, "").get();
        value.longValue();
        return value;
    }
}
