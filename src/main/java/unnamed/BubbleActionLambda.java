package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Two-argument callbacks of a message bubble (MessageContentKt.MessageBubble remembers them per
 * message and actions). Kind 1 is a long press on an attachment: the params joined with the
 * message's ids and type (MessageContentKt.toExtendedAnalyticsMap) and the items go to
 * ChatBubbleActions.onAttachmentLongClick. Kind 2 reports a markdown item of the message text (its
 * type and its markdown) to onMarkdownDetailClick as msgId, markdownItemType and markdownItemData
 * strings; for message id 42 and item type 3 that is {msgId=42, markdownItemType=3, markdownItemData=...}.
 */
public final class BubbleActionLambda implements BinaryAction {
    public final ChatBubbleActions actions;
    public final ChatMessage message;
    public final int kind;

    public BubbleActionLambda(ChatBubbleActions actions, ChatMessage message, int kind) {
        this.actions = actions;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 1) {
            Map map = (Map) first;
            map.getClass();
            ((List) second).getClass();
            this.actions.onAttachmentLongClick.invoke(MessageContentKt.toExtendedAnalyticsMap(this.message, map), second);
            return UnitMarker.INSTANCE;
        }
        int itemType = ((Integer) first).intValue();
        String markdown = (String) second;
        markdown.getClass();
        this.actions.onMarkdownDetailClick.invoke(MapBuilders.mapOf(new Pair2("msgId", String.valueOf(this.message.id)),
                new Pair2("markdownItemType", String.valueOf(itemType)), new Pair2("markdownItemData", markdown)));
        return UnitMarker.INSTANCE;
    }
}
