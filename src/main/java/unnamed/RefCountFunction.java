package unnamed;

/**
 * Unregisters one holder of an active conversation (ChatWindowFragment.onDestroy, through
 * activeConversations.computeIfPresent): the entry's counter goes down by one, and the entry is
 * removed (null) once no holder is left. The kind only tells the call site apart.
 */
public final class RefCountFunction implements BinaryAction {
    public final int kind;

    public RefCountFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        ChatEventBus.ActiveConversationRef ref = (ChatEventBus.ActiveConversationRef) value;
        return ref.counter.decrementAndGet() <= 0 ? null : ref;
    }
}
