package unnamed;

/**
 * The chat screen's mode, recomputed from its newest inputs: the input shows unless the screen is
 * in discover mode, peeking, or the window is disabled; the panel under it shows when the input
 * does and the panel is open.
 */
public final class ScreenStateLambda implements Function0 {
    public final ChatBodySection bodySection;
    public final boolean isDiscoverMode;
    public final ItemInfo listItem;
    public final SheetState sheetState;
    public final PeekState peekState;
    public final MutableValue2 windowSize;

    public ScreenStateLambda(ChatBodySection bodySection, boolean isDiscoverMode, ItemInfo listItem, SheetState sheetState, PeekState peekState, MutableValue2 windowSize) {
        this.bodySection = bodySection;
        this.isDiscoverMode = isDiscoverMode;
        this.listItem = listItem;
        this.sheetState = sheetState;
        this.peekState = peekState;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        boolean showInput = !this.isDiscoverMode && !this.peekState.isPeeking() && this.listItem.enabled;
        return new ChatScreenMode(showInput, showInput && this.sheetState.inputState.panelVisible, (InsetValues) this.windowSize.getValue());
    }
}
