package unnamed;

/**
 * The collector EventQueue hands out for one subscription key: each value it is given is queued
 * as a ValueUpdate for that key, applied to the subscribers at the queue's next flush.
 */
public final class KeyedProducer implements ValueFunction {
    public final int kind;
    public final EventQueue queue;
    public final NativeAdSizing key;

    public KeyedProducer(int kind, EventQueue queue, NativeAdSizing key) {
        this.kind = kind;
        this.queue = queue;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        this.queue.pendingEvents.add(new EventQueue.ValueUpdate(value, this.key));
        return UnitValue.INSTANCE;
    }
}
