package unnamed;

/**
 * State of the footer's attachment panel: whether it shows, its sheet value, what it holds and
 * whether it is closing because the keyboard opens.
 */
public final class AttachmentPanelState {
    public final boolean showAttachmentPanel;
    public final BottomSheetState attachmentPanelValue;
    public final MediaSource attachmentContentType;
    public final boolean attachmentClosingForKeyboard;

    public AttachmentPanelState(boolean showAttachmentPanel, BottomSheetState attachmentPanelValue, MediaSource attachmentContentType, boolean attachmentClosingForKeyboard) {
        this.showAttachmentPanel = showAttachmentPanel;
        this.attachmentPanelValue = attachmentPanelValue;
        this.attachmentContentType = attachmentContentType;
        this.attachmentClosingForKeyboard = attachmentClosingForKeyboard;
    }
}
