package unnamed;

/**
 * Skeleton placeholder of a feed item, drawn in Compose by ComposeViewHolderFactory: the colour of
 * its blocks and of the shimmer over them come from the item styles ("blockColor",
 * "shimmerColor"); either is null when the styles have none.
 */
public class SkeletonFeedItem extends BaseComponent {
    public Integer blockColor = null;
    public Integer shimmerColor = null;

    public SkeletonFeedItem(JsonObject2 data, ChatSession context) {
        super(data, context);
    }

    @Override
    public void applyStyle(String themeKey) {
        super.applyStyle(themeKey);
        this.blockColor = findColor("blockColor");
        this.shimmerColor = findColor("shimmerColor");
    }
}
