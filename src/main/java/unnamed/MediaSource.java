package unnamed;

/**
 * Origin of a media item: picker, sticker, file or feed panel.
 */
public enum MediaSource {
    MediaPicker,
    Sticker,
    File,
    FeedPanel;

    /** Each source is a panel shown under the input, so each one draws its backdrop. */
    public final boolean isActive() {
        return true;
    }
}
