package unnamed;

/**
 * A tap on a locked media group of a message (ChatBubbleRenderer hands it to the tiles as the lock
 * click, ClientConfig.cachePolicy; kind 0 for a media group's per-item locks, 1 for a locked
 * group): ChatBubbleActions.onUnlockClick gets the message's local id (cliNonce, the id the
 * renderer matches against BubbleRenderState.unlockingLocks), the lock id and the lock's template
 * key.
 */
public final class BubbleRenderClick implements ValueFunction {
    public final ChatBubbleActions actions;
    public final ChatMessage message;
    public final int kind;

    public BubbleRenderClick(ChatBubbleActions actions, ChatMessage message, int kind) {
        this.actions = actions;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PhotoGroupLock lock = (PhotoGroupLock) obj;
        lock.getClass();
        this.actions.onUnlockClick.invoke(Long.valueOf(this.message.cliNonce), lock.lockId, lock.title);
        return UnitMarker.INSTANCE;
    }
}
