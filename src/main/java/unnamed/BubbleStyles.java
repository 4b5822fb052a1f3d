package unnamed;

import java.util.List;

/**
 * The ids of one message's content items by kind, as ChatMessageBubble collects them and
 * ChatBubbleRenderer hands them to each section: text bodies, images and videos (one list, uploads
 * left out), files, links and stickers.
 */
public final class BubbleStyles {
    public final List bodies;
    public final List mediaStyles;
    public final List fileStyles;
    public final List textStyles;
    public final List stickerStyles;

    public BubbleStyles(List bodies, List mediaStyles, List fileStyles, List textStyles, List stickerStyles) {
        this.bodies = bodies;
        this.mediaStyles = mediaStyles;
        this.fileStyles = fileStyles;
        this.textStyles = textStyles;
        this.stickerStyles = stickerStyles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubbleStyles)) {
            return false;
        }
        BubbleStyles that = (BubbleStyles) other;
        return this.bodies.equals(that.bodies) && this.mediaStyles.equals(that.mediaStyles)
                && this.fileStyles.equals(that.fileStyles) && this.textStyles.equals(that.textStyles)
                && this.stickerStyles.equals(that.stickerStyles);
    }

    @Override
    public final int hashCode() {
        return (((this.bodies.hashCode() * 31 + this.mediaStyles.hashCode()) * 31 + this.fileStyles.hashCode()) * 31
                + this.textStyles.hashCode()) * 31 + this.stickerStyles.hashCode();
    }
}
