package unnamed;

/**
 * The chat body's callbacks: load older messages when the list reaches its top, a tap on an intro
 * (welcome) item by its key, and the per-message actions.
 */
public final class ChatActions {
    public final Function0 onLoadMore;
    public final ValueFunction onIntroItemClick;
    public final ChatBubbleActions messageActions;

    public ChatActions(Function0 onLoadMore, ValueFunction onIntroItemClick, ChatBubbleActions messageActions) {
        this.onLoadMore = onLoadMore;
        this.onIntroItemClick = onIntroItemClick;
        this.messageActions = messageActions;
    }
}
