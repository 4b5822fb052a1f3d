package unnamed;

/** What ScreenStateLambda decides for a pass of the chat screen. */
public final class ChatScreenMode {
    public final boolean showInput;
    public final boolean showPanel;
    public final InsetValues windowSize;

    public ChatScreenMode(boolean showInput, boolean showPanel, InsetValues windowSize) {
        this.showInput = showInput;
        this.showPanel = showPanel;
        this.windowSize = windowSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ChatScreenMode)) {
            return false;
        }
        ChatScreenMode that = (ChatScreenMode) other;
        return this.showInput == that.showInput && this.showPanel == that.showPanel && Intrinsics.areEqual(this.windowSize, that.windowSize);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.showInput) * 31 + Boolean.hashCode(this.showPanel)) * 31 + (this.windowSize == null ? 0 : this.windowSize.hashCode());
    }
}
