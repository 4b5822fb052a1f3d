package unnamed;

/**
 * A named map of settings read by key: AdsConfig (the ad's own settings) and RemoteConfig (the
 * settings the ad server sends). Values come from Gson-parsed JSON, so numbers arrive as Number;
 * a missing key or a value of another type gives the default.
 */
public abstract class KeyValueConfig {
    public final String name;

    public KeyValueConfig(String name) {
        this.name = name;
    }

    public abstract Object getRawValue(String key);

    public final boolean getBoolean(String key) {
        Object value = getRawValue(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public final long getLong(long defaultValue, String key) {
        Object value = getRawValue(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }
}
