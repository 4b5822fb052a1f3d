package unnamed;

/**
 * Reads the analytics flags (ConfigHolder3) for an app id. No per-app overrides are held here, so
 * each flag reads its own value.
 */
public final class MeasurementConfig {

    public final boolean isEnabled(String appId, FlagKey flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public final long getLong(String appId, FlagKey flag) {
        return ((Number) flag.get(null)).longValue();
    }
}
