package unnamed;

import java.util.List;

/**
 * One section of a chat bubble below its text, in the order of the message's content items: a run
 * of images and videos shown together, locked photos, a file, a link, a sticker or a feed card.
 */
public abstract class RenderBlock {
    private RenderBlock() {
    }

    /** Consecutive images and videos (MediaAttachment), shown as one group. */
    public static final class Media extends RenderBlock {
        public final List items;

        public Media(List items) {
            this.items = items;
        }
    }

    public static final class Locked extends RenderBlock {
        public final LockedPhotoGroup group;

        public Locked(LockedPhotoGroup group) {
            this.group = group;
        }
    }

    public static final class File extends RenderBlock {
        public final FilePayload file;

        public File(FilePayload file) {
            this.file = file;
        }
    }

    public static final class Link extends RenderBlock {
        public final LinkPayload link;

        public Link(LinkPayload link) {
            this.link = link;
        }
    }

    public static final class Sticker extends RenderBlock {
        public final StickerPayload sticker;

        public Sticker(StickerPayload sticker) {
            this.sticker = sticker;
        }
    }

    public static final class Feed extends RenderBlock {
        public final FeedStreamPayload feed;

        public Feed(FeedStreamPayload feed) {
            this.feed = feed;
        }
    }
}
