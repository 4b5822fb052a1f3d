package unnamed;

/**
 * A tap on a message bubble's read-aloud button (MessageContentKt.MessageBubble remembers it per
 * message and actions, kind 0): ChatBubbleActions.onTTSButtonClick gets the message's id, the key
 * of the chat's TTS states.
 */
public final class MenuClickLambda implements Callback0 {
    public final ChatBubbleActions actions;
    public final ChatMessage message;
    public final int kind;

    public MenuClickLambda(ChatBubbleActions actions, ChatMessage message, int kind) {
        this.actions = actions;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actions.onTTSButtonClick.invoke(Long.valueOf(this.message.messageId));
        return UnitMarker.INSTANCE;
    }
}
