package unnamed;

import java.util.List;

/**
 * One page of the sticker carousel's pager: the pack at that page, shown by
 * ChatbotComposables.chatbotBubble; the page of the pack selected in the row is the selected one.
 * invoke receives the pager scope, the page, the composer and the change flags.
 */
public final class PageContentLambda implements FourArgFunction {
    public final List stickerPacks;
    public final int currentIndex;
    public final float horizontalPadding;
    public final float bottomPadding;
    public final ValueFunction onStickerSelected;
    public final ValueFunction onScrollChanged;

    public PageContentLambda(List stickerPacks, int currentIndex, float horizontalPadding, float bottomPadding, ValueFunction onStickerSelected, ValueFunction onScrollChanged) {
        this.stickerPacks = stickerPacks;
        this.currentIndex = currentIndex;
        this.horizontalPadding = horizontalPadding;
        this.bottomPadding = bottomPadding;
        this.onStickerSelected = onStickerSelected;
        this.onScrollChanged = onScrollChanged;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        int index = ((Integer) page).intValue();
        ((Integer) changed).intValue();
        StickerPack pack = (StickerPack) this.stickerPacks.get(index);
        ChatbotComposables.chatbotBubble(pack, index == this.currentIndex, this.horizontalPadding, this.bottomPadding, this.onStickerSelected, this.onScrollChanged, (ValueProvider) composer, 0);
        return UnitMarker.INSTANCE;
    }
}
