package unnamed;

/**
 * The footer's view config. pinToViewport keeps the footer anchored to the bottom of the parent's
 * visible area (AIView.pinFooterToViewport); the record key that sets it is not known, so it
 * stays false.
 */
public final class PinnableViewConfig extends ViewConfig {
    public boolean pinToViewport;

    public PinnableViewConfig() {
        super(null, 1, null);
    }

    public PinnableViewConfig(JsonObject2 json, ComponentContext componentContext) {
        super(componentContext);
        json.getClass();
        update(json);
    }
}
