/*
 * Singleton supplier whose get creates flag 63 through FlagRegistry, keyed
 * "measurement.rb.attribution.uri_path" with default "privacy-sandbox/register-app-conversion",
 * and returns its value as a String.
 */
package unnamed;

import java.util.List;

public final class AttributionUriProvider implements FlagSupplier4 {
    public static final AttributionUriProvider INSTANCE = new AttributionUriProvider();

    private AttributionUriProvider() {}

    @Override
    public final Object get() {
        List list = ConfigHolder3.ENTRIES;
        RemProvider.INSTANCE.get().getClass();
        return (String) FlagRegistry.INSTANCE.createFlag(63, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
    }
}
