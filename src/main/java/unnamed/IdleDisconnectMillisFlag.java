package unnamed;

import java.util.List;

/**
 * Singleton supplier of the long flag "measurement.service_client.idle_disconnect_millis", which
 * defaults to 5000.
 */
public final class IdleDisconnectMillisFlag implements FlagSupplier4 {
    public static final IdleDisconnectMillisFlag INSTANCE = new IdleDisconnectMillisFlag();

    private IdleDisconnectMillisFlag() {
    }

    @Override
    public final Object get() {
        List list = ConfigHolder3.defaults;
        FlagDefaults.provider.get().getClass();
        Long l = (Long) RemProvider.registry.longFlag(35, 5000L, "measurement.service_client.idle_disconnect_millis").get();
        // Unboxing the flag value fails fast if it is null.
        l.longValue();
        return l;
    }
}
