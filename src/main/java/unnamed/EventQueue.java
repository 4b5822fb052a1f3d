/*
 * An event store that keys subscriber values by NativeAdSizing and applies changes in batches.
 * attach queues an Unsubscribe in pendingEvents, and detach replays the queue into subscribers
 * under the shared lock before clearing it. createCollector caches one KeyedProducer per key in
 * producerCache, and onEvent drops that producer and applies an unsubscribe at once. The
 * constructor subscribes to StateRegistry, and release cancels that subscription and empties every
 * store.
 */
package unnamed;

import java.util.ArrayList;

public final class EventQueue extends AsyncPipelineBase {

    // region Fields

    public final KeyedListStore subscribers = new KeyedListStore();
    public final ArrayList pendingEvents = new ArrayList<>();
    public final SlotTable stickyStore = DefaultConfigs.createDefault();
    public final KeyedListStore producerCache = new KeyedListStore();
    public final ObserverHandle subscription;

    // endregion

    // region Constructor

    public EventQueue() {
        StateRegistry.Registrar registrar = StateRegistry.REGISTRAR;
        DispatchFunction callback = new DispatchFunction(this, 18);
        registrar.getClass();
        this.subscription = registrar.observe(callback);
    }

    // endregion

    // region Methods

    @Override
    public final void attach(NativeAdSizing key) {
        Unsubscribe unsubscribe = new Unsubscribe(key);
        // Queued without the lock, so the change reaches subscribers only on the next detach.
        pendingEvents.add(unsubscribe);
    }

    @Override
    public final void detach() {
        // Events are applied in queue order, so a ValueUpdate followed by an Unsubscribe for the
        // same key leaves the key removed.
        synchronized (lock) {
            ArrayList pendingEvents = this.pendingEvents;
            int size = pendingEvents.size();
            for (int i = 0; i < size; i++) {
                PendingEvent event = (PendingEvent) pendingEvents.get(i);
                if (event instanceof ValueUpdate) {
                    StoreOps.addValue(subscribers, ((ValueUpdate) event).value, ((ValueUpdate) event).key);
                } else {
                    if (!(event instanceof Unsubscribe)) {
                        // Any queued event other than the two known kinds throws, and the queue is
                        // then left uncleared.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    StoreOps.removeKey(subscribers, ((Unsubscribe) event).key);
                }
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
        // Cleared outside the lock, after all events have been applied.
        this.pendingEvents.clear();
    }

    @Override
    public final void release() {
        subscription.cancel();
        pendingEvents.clear();
        producerCache.clear();
        synchronized (lock) {
            subscribers.clear();
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    @Override
    public final ValueFunction createCollector(NativeAdSizing key) {
        // Repeated calls with the same key return the same producer until onEvent or release drops
        // it.
        KeyedListStore producerCache = this.producerCache;
        ValueFunction producer = (ValueFunction) producerCache.get(key);
        if (producer == null) {
            producer = new KeyedProducer(17, this, key);
            int index = producerCache.findInsertIndex(key);
            // A negative index encodes the insertion slot as its complement
            if (index < 0) {
                // For example, a result of -3 becomes slot 2.
                index ^= 0xffffffff;
            }
            Object[] values = producerCache.values;
            Object previous = values[index];
            producerCache.keys[index] = key;
            values[index] = producer;
        }
        return producer;
    }

    @Override
    public final void onEvent(NativeAdSizing key) {
        // The cached producer is dropped first, so the next createCollector for this key builds a
        // new one.
        producerCache.remove(key);
        attach(key);
        detach();
    }

    public static final class ValueUpdate implements PendingEvent {
        public final Object value;
        public final NativeAdSizing key;

        public ValueUpdate(Object value, NativeAdSizing key) {
            this.value = value;
            this.key = key;
        }
    }

    public static final class Unsubscribe implements PendingEvent {
        public final NativeAdSizing key;

        public Unsubscribe(NativeAdSizing key) {
            this.key = key;
        }
    }

    // endregion

}
