package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * A feed template item of a message (ChatBubbleRenderer's MessageItem.ActionItem): the item goes to
 * the chat's feed item renderer as a template request made of the message (conversation, ids,
 * type, sender, text) and the item (its group's key as the root template, its own template key,
 * its index in the group and its attributes). The cache key joins the message id, the group key
 * and the index, so each item of each message keeps its own rendered state. With no renderer
 * nothing is drawn.
 */
public final class PayloadRenderer {
    private PayloadRenderer() {
    }

    public static final void render(ChatMessage message, FeedStreamPayload payload, FeedItemRenderer renderer, Modifier2 modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.l0(-1016322905);
        boolean requestChanged = impl.n(message) | impl.n(payload);
        Object remembered = impl.X();
        if (requestChanged || remembered == EmptyMarker11.EMPTY) {
            String senderId = message.senderId;
            String senderName = message.senderName;
            String text = message.text;
            remembered = new ChatFeedStreamTemplateRequest(message.messageId + ":" + payload.groupKey + ":" + payload.index,
                    message.conversationId == null ? "" : message.conversationId, message.conversationType, message.messageId,
                    message.timestamp, message.type, senderId == null ? "" : senderId, senderName == null ? "" : senderName,
                    text == null ? "" : text, payload.groupKey, payload.templateKey, payload.index, payload.data);
            impl.w0(remembered);
        }
        if (renderer != null) {
            impl.l0(-1016301122);
            renderer.render((ChatFeedStreamTemplateRequest) remembered, modifier, (ValueProvider) impl, 0);
            impl.y(false);
        } else {
            impl.l0(-1016296450);
            impl.y(false);
        }
        impl.y(false);
    }
}
