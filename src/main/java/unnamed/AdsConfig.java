package unnamed;

import java.util.Map;

public final class AdsConfig extends KeyValueConfig {

    public static final Companion Companion =
            new Companion(null);

    /**
     * Built with mask 1, so it starts from EmptyMap and holds no values.
     */
    public static final AdsConfig DEFAULT =
            new AdsConfig(null, 1, null);

    public final Map values;

    public AdsConfig(Map<String, ? extends Object> defaults) {
        super("AdsConfig");
        this.values = MapBuilders.toMapOrEmpty(defaults);
    }

    @Override
    public final Object getRawValue(String key) {
        return values.get(key);
    }

    public AdsConfig() {
        this(null, 1, null);
    }

    /**
     * When bit 1 of mask is set, the given map is ignored and EmptyMap.INSTANCE is used.
     */
    public AdsConfig(Map defaults, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyMap.INSTANCE : defaults);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

    }

}
