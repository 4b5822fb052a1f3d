package unnamed;

/**
 * The section divider (feed item type 81) the feed parser makes when Compose is on. It is the
 * parent item marked as declarative UI, as the parser's other Compose variants
 * (BottomSheetController, ChipNode, TrackingFrame...) are; the binders that take SectionDivider
 * draw it.
 */
public final class ComposeEfFrame extends SectionDivider {
    public ComposeEfFrame(JsonObject2 json, ChatSession context) {
        super(json, context);
        // Marked once the base constructor has read the item.
        this.isDeclarativeUi = true;
    }
}
