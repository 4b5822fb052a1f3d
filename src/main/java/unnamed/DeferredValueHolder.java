/*
 * View node built from JSON and a component context, whose view config is kept as a
 * DefaultViewConfig. The config is updated in place when it is present and created otherwise, and
 * it is read back only when it has that type.
 */
package unnamed;

public final class DeferredValueHolder extends ViewNode {
    public static final Defaults defaults;

    static {
        defaults = new Defaults(null);
    }

    /**
     * The JSON is applied with a null callback.
     */
    public DeferredValueHolder(JsonObject2 json, ComponentContext componentContext) {
        super(componentContext);
        applyData(null, json);
    }

    @Override
    public final ViewConfig getViewConfig() {
        ViewConfig viewConfig = this.viewConfig;
        // Any other ViewConfig type, or no config at all, yields null.
        return viewConfig instanceof DefaultViewConfig ? (DefaultViewConfig) viewConfig : null;
    }

    @Override
    public final void applyViewConfig(JsonObject2 json) {
        if (json != null) {
            ViewConfig viewConfig = this.viewConfig;
            Object result = viewConfig;
            if (result != null) {
                viewConfig.update(json);
            } else {
                setViewConfig(new DefaultViewConfig(json, null, 2, null));
                result = UnitMarker.INSTANCE;
            }
            // result is non-null after both branches, so any non-null JSON returns here and never
            // reaches the fallback below.
            if (result != null) {
                return;
            }
        }
        // Null JSON only makes sure a config exists; an existing one is left as it is.
        if (this.viewConfig == null) {
            setViewConfig(new DefaultViewConfig());
        }
        UnitMarker unit = UnitMarker.INSTANCE;
    }

    private DeferredValueHolder(ComponentContext componentContext) {
        super(componentContext);
    }

    public DeferredValueHolder(ComponentContext componentContext, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask swaps the context for null; the marker is ignored.
        this((mask & 1) != 0 ? null : componentContext);
    }

    public DeferredValueHolder(ComponentContext componentContext, DefaultConstructorMarker marker) {
        this(componentContext);
    }

    public DeferredValueHolder(JsonObject2 json, ComponentContext componentContext, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask passes a null context instead of the given one.
        this(json, (mask & 2) != 0 ? null : componentContext);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }
}
