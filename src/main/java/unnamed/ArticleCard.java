package unnamed;

/**
 * The photo item (feed item type 4) the feed parser makes when Compose is on. It is the parent item
 * marked as declarative UI, as the parser's other Compose variants (BottomSheetController,
 * ChipNode, TrackingFrame...) are; the binders that take NewsPhotoItem draw it.
 */
public final class ArticleCard extends NewsPhotoItem {
    public ArticleCard(JsonObject2 json, ChatSession context) {
        super(json, context);
        // Marked once the base constructor has read the item.
        this.isDeclarativeUi = true;
    }
}
