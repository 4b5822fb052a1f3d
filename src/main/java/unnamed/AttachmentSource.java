package unnamed;

/** Which attachment panel is open under the chat input. */
public enum AttachmentSource {
    MediaPicker,
    FeedPanel,
    Sticker,
    /** The file picker; it shares the media picker's panel key (ChatWindowFragment.closeAttachmentPanel). */
    FilePicker;

    /** Each source is a panel shown under the input, so each one draws its backdrop. */
    public final boolean isActive() {
        return true;
    }
}
