/*
 * Immutable holder for an Application and three int levels; each run of the main constructor also
 * calls dap.a with bq5.b.
 */
package unnamed;

import android.app.Application;

public final class AppContextConfig {

    static {
        new ConfigDefaults(null);
    }

    public final Application app;
    public final int minLevel;
    public final int maxLevel;
    public final int defaultLevel;

    public AppContextConfig(Application app, int minLevel, int maxLevel, int defaultLevel) {
        this.app = app;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.defaultLevel = defaultLevel;
        dap.a(bq5.b);
    }

    /**
     * Defaults-mask constructor: bit 2 zeroes minLevel, bit 4 zeroes maxLevel and bit 8 sets
     * defaultLevel to -1. For example, mask 10 has bits 8 and 2 set, so it gives (app, 0,
     * maxLevel, -1).
     */
    public AppContextConfig(Application application, int minLevel, int maxLevel, int defaultLevel, int defaultsMask, DefaultConstructorMarker marker) {
        this(application, (defaultsMask & 2) != 0 ? 0 : minLevel, (defaultsMask & 4) != 0 ? 0 : maxLevel, (defaultsMask & 8) != 0 ? -1 : defaultLevel);
    }

    public static final class ConfigDefaults {
        public ConfigDefaults(DefaultConstructorMarker marker) {
            this();
        }

        private ConfigDefaults() {}
    }
}
