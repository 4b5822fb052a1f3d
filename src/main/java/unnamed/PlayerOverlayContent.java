package unnamed;

/**
 * The shutter over an inline video's surface (kind 0): the attachment's placeholder (its thumbnail,
 * or the plain background) until the first frame shows.
 */
public final class PlayerOverlayContent implements Function2 {
    public final int kind;
    public final MediaAttachment attachment;
    public final ChatVideoConfig config;

    public PlayerOverlayContent(int kind, MediaAttachment attachment, ChatVideoConfig config) {
        this.kind = kind;
        this.attachment = attachment;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VideoPlayerComposables.StatusText(this.attachment, this.config, SizeModifiers.FILL_MAX_SIZE, (ValueProvider) composer, 0x180);
        return UnitMarker.INSTANCE;
    }
}
