package unnamed;

/**
 * A long press on a bubble's reaction chip (MessageContentKt.MessageBubble remembers it per
 * reactions, message and count, kind 1): the reaction config's detailCallback (the chat's
 * onReactionDetailClick) gets the message id, the sender id and the chip's reaction count.
 */
public final class ReactionToggleLambda implements Callback0 {
    public final ReactionConfig reactions;
    public final ChatMessage message;
    public final int reactionCount;
    public final int kind;

    public ReactionToggleLambda(ReactionConfig reactions, ChatMessage message, int reactionCount, int kind) {
        this.reactions = reactions;
        this.message = message;
        this.reactionCount = reactionCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.reactions.detailCallback.invoke(Long.valueOf(this.message.messageId), this.message.senderId,
                Integer.valueOf(this.reactionCount));
        return UnitMarker.INSTANCE;
    }
}
