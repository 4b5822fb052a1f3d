/*
 * Supplies an int setting: after calling FlagHolder2.INSTANCE.get(), it reads event slot 50 with
 * default 50 and narrows the long to int.
 */
package unnamed;

public final class ConfigValue implements ConfigSupplier {

    public static final ConfigValue INSTANCE = new ConfigValue();

    private ConfigValue() {

    }

    @Override
    public final Object get() {
        FlagHolder2.INSTANCE.get();
        return (int) ((Long) FlagSlots.INSTANCE.getOrCreateEvent(50, 50L, "45784435").get()).longValue();
    }
}
