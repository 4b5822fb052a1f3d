package unnamed;

import java.util.List;

/**
 * The ids of one message's content items by kind, as ChatMessageBubble collects them: text bodies,
 * images and videos (one list, uploads left out), files, links and stickers.
 */
public final class ContentType2 {
    public final List bodies;
    public final List images;
    public final List files;
    public final List links;
    public final List stickers;

    public ContentType2(List bodies, List images, List files, List links, List stickers) {
        this.bodies = bodies;
        this.images = images;
        this.files = files;
        this.links = links;
        this.stickers = stickers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentType2)) {
            return false;
        }
        ContentType2 that = (ContentType2) other;
        return this.bodies.equals(that.bodies) && this.images.equals(that.images) && this.files.equals(that.files)
                && this.links.equals(that.links) && this.stickers.equals(that.stickers);
    }

    @Override
    public final int hashCode() {
        return (((this.bodies.hashCode() * 31 + this.images.hashCode()) * 31 + this.files.hashCode()) * 31
                + this.links.hashCode()) * 31 + this.stickers.hashCode();
    }
}
