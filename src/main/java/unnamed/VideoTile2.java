package unnamed;

/**
 * The progress bar item (feed item type 90) the feed parser makes when Compose is on. It is the
 * parent item marked as declarative UI, as the parser's other Compose variants
 * (BottomSheetController, ChipNode, TrackingFrame...) are; the binders that take
 * ProgressBarComponent draw it.
 */
public final class VideoTile2 extends ProgressBarComponent {
    public VideoTile2(JsonObject2 json, ChatSession context) {
        super(json, context);
        // Marked once the base constructor has read the item.
        this.isDeclarativeUi = true;
    }
}
