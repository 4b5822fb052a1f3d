package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One message row as the chat list shows it (built by Codec from a cm_messages row): local row
 * id, server id, client nonce, sender, text, time (server time, else client time), mode, whether
 * the current user sent it, type, conversation, audio, content items, reactions, mentions and
 * the sender's avatar.
 */
public final class ChatMessage {
    public final long id;
    public final long messageId;
    public final long cliNonce;
    public final String senderId;
    public final String senderName;
    public final String text;
    public final long timestamp;
    public final MessageMode mode;
    public final boolean isOwn;
    public final short type;
    public final String conversationId;
    public final int conversationType;
    public final boolean hasAudio;
    public final String audioUrl;
    public final List contentItems;
    public final List reactions;
    public final List mentions;
    public final String senderAvatar;

    public ChatMessage(long id, long messageId, long cliNonce, String senderId, String senderName, String text,
            long timestamp, MessageMode mode, boolean isOwn, short type, String conversationId, int conversationType,
            boolean hasAudio, String audioUrl, List contentItems, List reactions, List mentions,
            String senderAvatar) {
        this.id = id;
        this.messageId = messageId;
        this.cliNonce = cliNonce;
        this.senderId = senderId;
        this.senderName = senderName;
        this.text = text;
        this.timestamp = timestamp;
        this.mode = mode;
        this.isOwn = isOwn;
        this.type = type;
        this.conversationId = conversationId;
        this.conversationType = conversationType;
        this.hasAudio = hasAudio;
        this.audioUrl = audioUrl;
        this.contentItems = contentItems;
        this.reactions = reactions;
        this.mentions = mentions;
        this.senderAvatar = senderAvatar;
    }

    /** Bits 12 to 16 of mask take the defaults: no audio, no content items, reactions or mentions. */
    public ChatMessage(long id, long messageId, long cliNonce, String senderId, String senderName, String text,
            long timestamp, MessageMode mode, boolean isOwn, short type, String conversationId, int conversationType,
            boolean hasAudio, String audioUrl, List contentItems, List reactions, List mentions,
            String senderAvatar, int mask, DefaultConstructorMarker marker) {
        this(id, messageId, cliNonce, senderId, senderName, text, timestamp, mode, isOwn, type, conversationId,
                conversationType,
                (mask & 0x1000) != 0 ? false : hasAudio,
                (mask & 0x2000) != 0 ? null : audioUrl,
                (mask & 0x4000) != 0 ? Collections.emptyList() : contentItems,
                (mask & 0x8000) != 0 ? Collections.emptyList() : reactions,
                (mask & 0x10000) != 0 ? Collections.emptyList() : mentions,
                senderAvatar);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage o = (ChatMessage) other;
        return id == o.id && messageId == o.messageId && cliNonce == o.cliNonce && timestamp == o.timestamp
                && isOwn == o.isOwn && type == o.type && conversationType == o.conversationType
                && hasAudio == o.hasAudio && mode == o.mode
                && Objects.equals(senderId, o.senderId) && Objects.equals(senderName, o.senderName)
                && Objects.equals(text, o.text) && Objects.equals(conversationId, o.conversationId)
                && Objects.equals(audioUrl, o.audioUrl) && Objects.equals(contentItems, o.contentItems)
                && Objects.equals(reactions, o.reactions) && Objects.equals(mentions, o.mentions)
                && Objects.equals(senderAvatar, o.senderAvatar);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, messageId, cliNonce, senderId, senderName, text, timestamp, mode, isOwn, type,
                conversationId, conversationType, hasAudio, audioUrl, contentItems, reactions, mentions, senderAvatar);
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + id + ", messageId=" + messageId + ", cliNonce=" + cliNonce + ", senderId=" + senderId
                + ", senderName=" + senderName + ", text=" + text + ", timestamp=" + timestamp + ", mode=" + mode
                + ", isOwn=" + isOwn + ", type=" + type + ", conversationId=" + conversationId
                + ", conversationType=" + conversationType + ", hasAudio=" + hasAudio + ", audioUrl=" + audioUrl
                + ", contentItems=" + contentItems + ", reactions=" + reactions + ", mentions=" + mentions
                + ", senderAvatar=" + senderAvatar + ")";
    }

    /** True when the message carries content items and every one is a photo, a video or locked photos. */
    public final boolean isMediaMessage() {
        if (contentItems == null || contentItems.isEmpty()) {
            return false;
        }
        for (Object item : contentItems) {
            if (!(item instanceof ContentItem.Photo) && !(item instanceof ContentItem.Video)
                    && !(item instanceof ContentItem.LockedPhotos)) {
                return false;
            }
        }
        return true;
    }

    /** The reaction of the given type, or null when the message has none. */
    public final ChatMessageReactionItem findReaction(String reactType) { for (Object r : reactions) { if (Objects.equals(((ChatMessageReactionItem) r).type, reactType)) return (ChatMessageReactionItem) r; } return null; }
}
