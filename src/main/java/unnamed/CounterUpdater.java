/*
 * Per-key update of an ActiveConversationRef. invoke creates a fresh ref when current is null,
 * increments its counter on every call and sets convType only when the stored value is positive,
 * so 0 keeps the old type.
 */
package unnamed;

public final class CounterUpdater implements BinaryAction {
    public final int value;

    public CounterUpdater(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object key, Object current) {
        int value = this.value;
        String name = (String) key;
        ChatEventBus.ActiveConversationRef ref = (ChatEventBus.ActiveConversationRef) current;
        ChatEventBus registry = ChatEventBus.INSTANCE;
        if (ref == null) {
            ref = new ChatEventBus.ActiveConversationRef(null, null, 3, null);
        }
        ref.counter.incrementAndGet();
        if (value > 0) {
            ref.convType = value;
        }
        return ref;
    }
}
