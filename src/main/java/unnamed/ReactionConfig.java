package unnamed;

/**
 * What a message bubble needs for its reaction chip: the chat's reaction config (which reaction
 * the chip shows, for which message types), the count of the user's reactions still pending for
 * a message id (pendingCount), what a tap on the chip does with the message id (callback) and
 * where the chip's bounds go once it is placed, with the message id (handler).
 */
public final class ReactionConfig {
    public final ChatReactionConfig reactions;
    public final ValueFunction pendingCount;
    public final ValueFunction callback;
    public final BinaryAction handler;

    public ReactionConfig(ChatReactionConfig reactions, ValueFunction pendingCount, ValueFunction callback,
            BinaryAction handler) {
        this.reactions = reactions;
        this.pendingCount = pendingCount;
        this.callback = callback;
        this.handler = handler;
    }
}
