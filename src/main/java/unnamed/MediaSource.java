package unnamed;

/**
 * Origin of a media item: picker, sticker, file or feed panel.
 */
public enum MediaSource {
    MediaPicker,
    Sticker,
    File,
    FeedPanel
}
