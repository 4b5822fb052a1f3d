/*
 * Manages a single subscription, keeping a pending value and snapshot alongside the active ones
 * that are shared under lock. createCollector records the subscription and hands out flowManager.
 * detach promotes the pending pair to active, reusing snapshot tables by swapping them. onEvent
 * and release clear the state, and release also disposes the observer registration taken in the
 * constructor.
 */
package unnamed;

/** Manages a single subscription. */
public final class SingleSubscriptionManager extends AsyncPipelineBase {
    /**
     * The collector returned by every createCollector call.
     */
    public final SerializerFactory flowManager = new SerializerFactory(this, 28);
    public final ObserverHandle cancellable;

    public NativeAdSizing subscription;

    public Object pendingValue;
    public SlotTable pendingSnapshot;
    public Object activeValue;
    public SlotTable activeSnapshot;

    public SingleSubscriptionManager() {
        ManagerObserver observer = new ManagerObserver(this, 2);
        // The registration is kept so that release can dispose of it.
        cancellable = SnapshotRegistry.Companion.registerObserver(observer);
    }

    @Override
    public final void attach(NativeAdSizing owner) {
        // The owner argument is ignored; attaching only clears pending state.
        pendingValue = null;
        pendingSnapshot = null;
    }

    @Override
    public final void detach() {
        synchronized (lock) {
            activeValue = pendingValue;
            // With no pending snapshot, the active one is dropped rather than swapped.
            if (pendingSnapshot == null) {
                activeSnapshot = null;
            } else {
                // The snapshot tables are double-buffered: active A and pending B become active B
                // and pending A. When there is no active table, a default one is created to fill
                // the pending slot.
                SlotTable trash = activeSnapshot;
                if (trash == null) {
                    trash = DefaultConfigs.createDefault();
                    activeSnapshot = trash;
                }
                activeSnapshot = pendingSnapshot;
                pendingSnapshot = trash;
            }
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }

    @Override
    public final void release() {
        cancellable.dispose();
        pendingValue = null;
        pendingSnapshot = null;
        synchronized (lock) {
            subscription = null;
            activeValue = null;
            activeSnapshot = null;
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }

    @Override
    public final ValueFunction createCollector(NativeAdSizing subscription) {
        // A null or equal subscription passes; a different one is handed to
        // Preconditions.checkState with a message.
        if (this.subscription != null && !this.subscription.equals(subscription)) {
            Preconditions.checkState(
                    "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple"
                            + " subscriptions");
        }
        this.subscription = subscription;
        return flowManager;
    }

    @Override
    public final void onEvent(NativeAdSizing arg) {
        subscription = null;
        pendingValue = null;
        pendingSnapshot = null;
        // Pending state was cleared just above, so detach sets the active value and snapshot to
        // null.
        detach();
    }
}
