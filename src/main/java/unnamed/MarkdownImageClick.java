package unnamed;

/**
 * A chat bubble's markdown image tap: hands the image url, with the image item type, to the
 * bubble's current markdown item handler (ChatMessageBubble's linkStyle, read through its state so
 * the latest handler runs). A link tap (LambdaDispatcher kind 7) hands item type 0 the same way.
 */
public final class MarkdownImageClick implements ValueFunction {
    /** The markdown item type of an image. */
    public static final int IMAGE_ITEM_TYPE = 1;

    public final Listener2 itemHandler;

    public MarkdownImageClick(Listener2 itemHandler) {
        this.itemHandler = itemHandler;
    }

    @Override
    public final Object invoke(Object o) {
        String url = (String) o;
        url.getClass();
        ((BinaryAction) this.itemHandler.getValue()).invoke(IMAGE_ITEM_TYPE, url);
        return UnitMarker.INSTANCE;
    }
}
