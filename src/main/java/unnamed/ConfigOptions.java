package unnamed;

public final class ConfigOptions {
    // Each set bit in mask replaces the matching argument with its default value.
    public ConfigOptions(String host, int port, boolean logging, long timeoutMs, double ratio, String token, int mask, DefaultConstructorMarker mk) {
        this((mask & 1) != 0 ? null : host, (mask & 2) != 0 ? 0 : port, (mask & 4) != 0 ? false : logging, (mask & 8) != 0 ? 0L : timeoutMs, (mask & 16) != 0 ? 0.0 : ratio, (mask & 32) != 0 ? "" : token);
    }

    public ConfigOptions(String host, int port, boolean logging, long timeoutMs, double ratio, String token) {
    }

    public ConfigOptions() {
        // Mask 63 is 1+2+4+8+16+32, so all six arguments take their defaults and the passed values
        // are ignored.
        this(null, 0, false, 0L, 0.0, null, 63, null);
    }
}
