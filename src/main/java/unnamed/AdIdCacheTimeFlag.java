/*
 * Singleton supplier of a Long flag value. get() reads the flag list and calls RemProvider first,
 * then fetches the slot keyed by the ad-id cache-time name, defaulting to 3600000.
 */
package unnamed;

import java.util.List;

public final class AdIdCacheTimeFlag implements ConfigSupplier {
    public static final AdIdCacheTimeFlag INSTANCE = new AdIdCacheTimeFlag();

    private AdIdCacheTimeFlag() {
    }

    @Override
    public final Object get() {
        List list = ConfigHolder3.ALL_FLAGS;
        RemProvider.INSTANCE.get();
        Long value = (Long) FlagSlots.INSTANCE.getOrCreateEvent(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get();
        return value;
    }
}
