package unnamed;

/**
 * The header node of a layout page; its view config is a ScrollOffsetModifier.
 */
public final class ContainerModel extends ViewNode {

    private ContainerModel(ComponentContext componentContext) {
        super(componentContext);
    }

    public ContainerModel(ComponentContext componentContext, DefaultConstructorMarker marker) {
        this(componentContext);
    }

    @Override
    public final ScrollOffsetModifier getViewConfig() {
        ViewConfig viewConfig = this.viewConfig;
        return viewConfig instanceof ScrollOffsetModifier ? (ScrollOffsetModifier) viewConfig : null;
    }

    /**
     * Non-null JSON updates the existing config in place or creates one from it; null JSON only
     * installs an empty ScrollOffsetModifier when none exists.
     */
    @Override
    public final void applyViewConfig(JsonObject2 json) {
        if (json != null) {
            ViewConfig viewConfig = this.viewConfig;
            if (viewConfig != null) {
                viewConfig.update(json);
            } else {
                setViewConfig(new ScrollOffsetModifier(json, null, 2, null));
            }
            return;
        }
        if (this.viewConfig == null) {
            setViewConfig(new ScrollOffsetModifier());
        }
    }
}
