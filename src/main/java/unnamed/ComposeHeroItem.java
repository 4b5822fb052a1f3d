package unnamed;

/**
 * The image item (feed item type 106) the feed parser makes when Compose is on. It is the parent
 * item marked as declarative UI, as the parser's other Compose variants (BottomSheetController,
 * ChipNode, TrackingFrame...) are; the binders that take ImageAdConfig draw it.
 */
public final class ComposeHeroItem extends ImageAdConfig {
    public ComposeHeroItem(JsonObject2 json, ChatSession context) {
        super(json, context);
        // Marked once the base constructor has read the item.
        this.isDeclarativeUi = true;
    }
}
