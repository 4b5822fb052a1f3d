/*
 * Singleton supplier returning MeasurementFlags2.STORAGE_CONSENT_VERSION as an int; the long is
 * narrowed, keeping only its low 32 bits.
 */
package unnamed;

import java.util.List;

public final class ZeroCountProvider implements FlagSupplier4 {
    public static final ZeroCountProvider INSTANCE = new ZeroCountProvider();

    private ZeroCountProvider() {
    }

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        ((MeasurementFlags2) UemSupplier.INSTANCE.lazyValue.value).getClass();
        return (int) ((Long) MeasurementFlags2.STORAGE_CONSENT_VERSION.get()).longValue();
    }
}
