/*
 * Builds a holder from a mutable Config, keeping the config itself, an enabled flag that is set to
 * true, and the config's source reference copied at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ConfigHolder19 {
    public final Config config;
    public final boolean enabled;
    public final UrlLimiter sourceRef;

    private ConfigHolder19(Config config) {
        this.config = config;
        this.enabled = true;
        this.sourceRef = config.sourceRef;
    }

    /**
     * The marker argument is ignored and only routes to the private constructor.
     */
    public ConfigHolder19(Config config, DefaultConstructorMarker marker) {
        this(config);
    }

    public static final class Config {
        public final ArrayList pending = new ArrayList<>();
        public final ArrayList handlers = new ArrayList<>();
        public boolean active = true;
        public boolean verified;
        public long expiryMillis;
        public String label = "";
        public boolean cacheable;
        public int retryCount;
        public UrlLimiter sourceRef;
    }
}
