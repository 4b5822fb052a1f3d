package unnamed;

/**
 * Run when a text item view of a photo's overlay group is laid out again: hands the group to the
 * overlay's layout callback (ComponentConfig.nodeA), when there is one.
 */
public final class GroupLayoutChange implements Function0 {
    public final ComponentConfig config;
    public final NewsPhotoItem.ItemGroup group;

    public GroupLayoutChange(ComponentConfig config, NewsPhotoItem.ItemGroup group) {
        this.config = config;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        ComponentConfig config = this.config;
        if (config != null && config.nodeA != null) {
            config.nodeA.invoke(this.group);
        }
        return UnitMarker.INSTANCE;
    }
}
