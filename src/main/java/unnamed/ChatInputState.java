package unnamed;

import java.util.Objects;

/**
 * The input area's panel state as ChatScreenContent reads it from ChatWindowFragment for the
 * footer: whether the attachment panel is shown, its height in px, what it shows, whether the
 * keyboard is hidden and the bottom sheet's value. Field names follow the values the caller passes.
 */
public final class ChatInputState {
    public final boolean panelVisible;
    public final int panelHeight;
    public final MediaSource attachmentSource;
    public final boolean keyboardHidden;
    public final BottomSheetState sheetState;

    public ChatInputState(boolean panelVisible, int panelHeight, MediaSource attachmentSource, boolean keyboardHidden, BottomSheetState sheetState) {
        this.panelVisible = panelVisible;
        this.panelHeight = panelHeight;
        this.attachmentSource = attachmentSource;
        this.keyboardHidden = keyboardHidden;
        this.sheetState = sheetState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatInputState)) {
            return false;
        }
        ChatInputState o = (ChatInputState) other;
        return this.panelVisible == o.panelVisible && this.panelHeight == o.panelHeight && Objects.equals(this.attachmentSource, o.attachmentSource)
                && this.keyboardHidden == o.keyboardHidden && this.sheetState == o.sheetState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.panelVisible, this.panelHeight, this.attachmentSource, this.keyboardHidden, this.sheetState);
    }

    @Override
    public String toString() {
        return "ChatInputState(panelVisible=" + this.panelVisible + ", panelHeight=" + this.panelHeight + ", attachmentSource=" + this.attachmentSource
                + ", keyboardHidden=" + this.keyboardHidden + ", sheetState=" + this.sheetState + ")";
    }
}
