package unnamed;

/**
 * A tap on a chat bubble: kind 1 is a click (ChatBubbleActions.onBubbleClick), kind 2 a long click
 * (onBubbleLongClick, also a media tile's long click in ChatBubbleRenderer); either gets the message's
 * map (MessageContentKt.toAnalyticsMap), which the chat fragment's handlers read.
 */
public final class ChatBubbleClick implements Callback0 {
    public final ChatBubbleActions actions;
    public final ChatMessage message;
    public final int kind;

    public ChatBubbleClick(ChatBubbleActions actions, ChatMessage message, int kind) {
        this.actions = actions;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ValueFunction action = this.kind == 2 ? this.actions.onBubbleLongClick : this.actions.onBubbleClick;
        action.invoke(MessageContentKt.toAnalyticsMap(this.message));
        return UnitMarker.INSTANCE;
    }
}
