package unnamed;

/** Which attachment panel is open under the chat input. */
public enum AttachmentSource {
    MediaPicker,
    FeedPanel,
    Sticker;

    /** Each source is a panel shown under the input, so each one draws its backdrop. */
    public final boolean isActive() {
        return true;
    }
}
