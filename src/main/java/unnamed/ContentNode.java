package unnamed;

/**
 * The footer node of a layout page; its view config is a PinnableViewConfig.
 */
public final class ContentNode extends ViewNode {

    private ContentNode(ComponentContext componentContext) {
        super(componentContext);
    }

    public ContentNode(ComponentContext componentContext, DefaultConstructorMarker marker) {
        this(componentContext);
    }

    @Override
    public final ViewConfig getViewConfig() {
        ViewConfig viewConfig = this.viewConfig;
        return viewConfig instanceof PinnableViewConfig ? (PinnableViewConfig) viewConfig : null;
    }

    /**
     * Non-null JSON updates the existing config in place or creates one from it; null JSON only
     * installs an empty PinnableViewConfig when none exists.
     */
    @Override
    public final void applyViewConfig(JsonObject2 json) {
        if (json != null) {
            ViewConfig viewConfig = this.viewConfig;
            if (viewConfig != null) {
                viewConfig.update(json);
            } else {
                setViewConfig(new PinnableViewConfig(json, null));
            }
            return;
        }
        if (this.viewConfig == null) {
            setViewConfig(new PinnableViewConfig());
        }
    }
}
