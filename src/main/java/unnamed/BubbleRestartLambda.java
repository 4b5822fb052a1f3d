package unnamed;

/**
 * The recompose block ChatbotComposables.chatbotBubble leaves behind: it re-runs the bubble with
 * the arguments it was first called with and the caller's changed flags.
 */
public final class BubbleRestartLambda implements Function2 {
    public final StickerPack sticker;
    public final boolean isSelected;
    public final float borderWidth;
    public final float cornerRadius;
    public final ValueFunction onStickerSelected;
    public final ValueFunction onSettingsClick;
    public final int changed;

    public BubbleRestartLambda(StickerPack sticker, boolean isSelected, float borderWidth, float cornerRadius, ValueFunction onStickerSelected, ValueFunction onSettingsClick, int changed) {
        this.sticker = sticker;
        this.isSelected = isSelected;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.onStickerSelected = onStickerSelected;
        this.onSettingsClick = onSettingsClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        ChatbotComposables.chatbotBubble(this.sticker, this.isSelected, this.borderWidth, this.cornerRadius, this.onStickerSelected, this.onSettingsClick, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
