package unnamed;

/** The input side of the chat footer that ChatFooterConfig.Companion.create reads: its background style. */
public final class AttachmentInput {
    public final BackgroundStyle backgroundStyle;

    public AttachmentInput(BackgroundStyle backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }
}
