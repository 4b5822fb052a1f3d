package unnamed;

/**
 * The recompose block ChatbotComposables.chatbotCarousel leaves behind, on its early return (kind
 * 1) and at its end (kind 0): either way it re-runs the carousel with the arguments it was first
 * called with and the caller's changed flags.
 */
public final class CarouselRestartLambda implements Function2 {
    public final ChatStickerConfig stickerConfig;
    public final float horizontalPadding;
    public final float selectedIndex;
    public final ValueFunction onStickerSelected;
    public final ValueFunction onSettingsClick;
    public final int changed;
    public final int kind;

    public CarouselRestartLambda(ChatStickerConfig stickerConfig, float horizontalPadding, float selectedIndex, ValueFunction onStickerSelected, ValueFunction onSettingsClick, int changed, int kind) {
        this.stickerConfig = stickerConfig;
        this.horizontalPadding = horizontalPadding;
        this.selectedIndex = selectedIndex;
        this.onStickerSelected = onStickerSelected;
        this.onSettingsClick = onSettingsClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        ChatbotComposables.chatbotCarousel(this.stickerConfig, this.horizontalPadding, this.selectedIndex, this.onStickerSelected, this.onSettingsClick, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
