package unnamed;

/**
 * The view config of a node that needs no keys beyond the base ones.
 */
public final class DefaultViewConfig extends ViewConfig {

    public DefaultViewConfig() {
        super(null, 1, null);
    }

    public DefaultViewConfig(JsonObject2 json, ComponentContext componentContext) {
        super(componentContext);
        json.getClass();
        update(json);
    }

    /**
     * Bit 2 of mask drops componentContext to null.
     */
    public DefaultViewConfig(JsonObject2 json, ComponentContext componentContext, int mask, DefaultConstructorMarker marker) {
        this(json, (mask & 2) != 0 ? null : componentContext);
    }
}
