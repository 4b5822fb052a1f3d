package unnamed;

/**
 * The chat screen's mode, recomputed from its newest inputs: the input shows unless the screen is
 * peeking or the window is disabled; the panel under it shows when the input does and the panel
 * is open. imeInsetsActive is the fragment's (true while the chat is on top; ChatScreenKt names it
 * isDiscoverMode).
 */
public final class ScreenStateLambda implements Function0 {
    public final ChatBodySection bodySection;
    public final boolean imeInsetsActive;
    public final ItemInfo listItem;
    public final SheetState sheetState;
    public final PeekState peekState;
    public final MutableValue2 windowSize;

    public ScreenStateLambda(ChatBodySection bodySection, boolean imeInsetsActive, ItemInfo listItem, SheetState sheetState, PeekState peekState, MutableValue2 windowSize) {
        this.bodySection = bodySection;
        this.imeInsetsActive = imeInsetsActive;
        this.listItem = listItem;
        this.sheetState = sheetState;
        this.peekState = peekState;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        boolean showInput = !this.peekState.isPeeking() && this.listItem.enabled;
        return new ChatScreenMode(showInput, showInput && this.sheetState.inputState.panelVisible, (InsetValues) this.windowSize.getValue());
    }
}
