package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A tap on one of a message's attachments (MessageContentKt.MessageBubble remembers it per message
 * and actions, kind 1): the attachment's params, the items and whether the tap was on an option go
 * to ChatBubbleActions.onAttachmentClick, the params joined with the message's ids and type
 * (MessageContentKt.toExtendedAnalyticsMap).
 */
public final class MessageActionLambda implements Function3 {
    public final int kind;
    public final ChatBubbleActions actions;
    public final ChatMessage message;

    public MessageActionLambda(int kind, ChatBubbleActions actions, ChatMessage message) {
        this.kind = kind;
        this.actions = actions;
        this.message = message;
    }

    @Override
    public final Object invoke(Object params, Object items, Object isOption) {
        Map map = (Map) params;
        map.getClass();
        this.actions.onAttachmentClick.invoke(MessageContentKt.toExtendedAnalyticsMap(this.message, map), (List) items, isOption);
        return UnitMarker.INSTANCE;
    }
}
