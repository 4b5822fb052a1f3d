package unnamed;

import java.util.List;

/**
 * One section of a chat bubble below its text, in the order of the message's content items
 * (ChatMessageBubble builds them, ChatBubbleRenderer draws them): a run of images and videos shown
 * together, locked photos, a file, a link, a feed card or a sticker.
 */
public abstract class MessageItem {
    private MessageItem() {
    }

    /** Consecutive images and videos (MediaAttachment), shown as one group of tiles. */
    public static final class MediaGroup extends MessageItem {
        public final List attachments;

        public MediaGroup(List attachments) {
            this.attachments = attachments;
        }
    }

    public static final class LockedGroup extends MessageItem {
        public final LockedPhotoGroup group;

        public LockedGroup(LockedPhotoGroup group) {
            this.group = group;
        }
    }

    public static final class FileItem extends MessageItem {
        public final FilePayload payload;

        public FileItem(FilePayload payload) {
            this.payload = payload;
        }
    }

    /** A link, shown as its text. */
    public static final class TextItem extends MessageItem {
        public final LinkPayload text;

        public TextItem(LinkPayload text) {
            this.text = text;
        }
    }

    /** A feed card, drawn from its template by the bubble's trailing content. */
    public static final class ActionItem extends MessageItem {
        public final FeedStreamPayload payload;

        public ActionItem(FeedStreamPayload payload) {
            this.payload = payload;
        }
    }

    public static final class StickerItem extends MessageItem {
        public final StickerPayload sticker;

        public StickerItem(StickerPayload sticker) {
            this.sticker = sticker;
        }
    }
}
