package unnamed;

/**
 * The label button (feed item type 17) the feed parser makes when Compose is on. It is the parent
 * item marked as declarative UI, as the parser's other Compose variants (BottomSheetController,
 * ChipNode, TrackingFrame...) are; the binders that take LabelButtonComponent draw it.
 */
public final class ComposeLabelButton extends LabelButtonComponent {
    public ComposeLabelButton(JsonObject2 json, ChatSession context) {
        super(json, context);
        // Marked once the base constructor has read the item.
        this.isDeclarativeUi = true;
    }
}
