package unnamed;

/**
 * What a message bubble needs for its reaction chip: the chat's reaction config (which reaction
 * the chip shows, for which message types), the count of the user's reactions still pending for
 * a message id (pendingCount), what a tap on the chip does with the message id (callback),
 * where the chip's bounds go once it is placed, with the message id (handler), and what a long
 * press on the chip does with the message id, the sender id and the reaction count (detailCallback:
 * the chat's onReactionDetailClick).
 */
public final class ReactionConfig {
    public final ChatReactionConfig reactions;
    public final ValueFunction pendingCount;
    public final ValueFunction callback;
    public final BinaryAction handler;
    public final Function3 detailCallback;

    public ReactionConfig(ChatReactionConfig reactions, ValueFunction pendingCount, ValueFunction callback,
            BinaryAction handler, Function3 detailCallback) {
        this.reactions = reactions;
        this.pendingCount = pendingCount;
        this.callback = callback;
        this.handler = handler;
        this.detailCallback = detailCallback;
    }
}
