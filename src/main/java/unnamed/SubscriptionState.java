/*
 * Runs a function while a collector for a NativeAdSizing key observes the current scope stack. The
 * state switches from a single-key manager to an EventQueue the first time a different key
 * arrives. The single manager's tracked values are copied into the queue, tagged with the old key,
 * and then it is released. Each run creates the collector, attaches the key, runs the function
 * inside the entered scope and detaches afterwards.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionState {
    public AsyncPipelineBase state = new SingleSubscriptionManager();

    public final Object runAndWatch(NativeAdSizing nativeAdSizing, Function0 function0) {
        if (this.state == null) {
            Preconditions.checkState("Called runAndWatch on a manager that has been disposed of");
        }
        AsyncPipelineBase current = this.state;
        if (current instanceof SingleSubscriptionManager) {
            SingleSubscriptionManager singleSubscriptionManager = (SingleSubscriptionManager) current;
            NativeAdSizing existing = singleSubscriptionManager.subscription;
            // An equal key, or no key yet, keeps the single manager.
            if (existing != null && !existing.equals(nativeAdSizing)) {
                EventQueue eventQueue = new EventQueue();
                NativeAdSizing subscription = singleSubscriptionManager.subscription;
                if (subscription == null) {
                    Preconditions.checkState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                PackedBitSet packedBitSet = singleSubscriptionManager.activeSnapshot;
                ArrayList arrayList = eventQueue.pendingEvents;
                // Without a snapshot only the one active value is copied; a null activeValue
                // throws NullPointerException at getClass.
                if (packedBitSet == null) {
                    Object value = singleSubscriptionManager.activeValue;
                    value.getClass();
                    arrayList.add(new EventQueue.ValueUpdate(value, subscription));
                } else {
                    Object[] slots = packedBitSet.slots;
                    long[] control = packedBitSet.control;
                    // Each control word covers eight slots, one byte each, read from the low end.
                    // With a control length of 3, lastGroup is 1: group 0 scans slots 0 to 7 and
                    // group 1 scans the 7 slots 8 to 14.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        // walk the occupied slots of the packed control words
                        for (int group = 0; ; group++) {
                            long word = control[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only slots whose control byte is below 128 hold an element
                                    // to copy.
                                    if ((word & 255) < 128) {
                                        Object element = slots[(group << 3) + slot];
                                        arrayList.add(new EventQueue.ValueUpdate(element, subscription));
                                    }
                                    word >>= 8;
                                }
                                // A count under 8 marks the last group and ends the walk.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                        }
                    }
                }
                // The queue is detached and the old manager released before the queue becomes
                // state, so later calls skip the promotion.
                eventQueue.detach();
                singleSubscriptionManager.release();
                this.state = eventQueue;
            }
        }
        AsyncPipelineBase active = this.state;
        active.getClass();
        // The collector is observed on the scope stack before the key is attached.
        ValueFunction collector = active.createCollector(nativeAdSizing);
        Scope scope = ScopeStack.current().observe(collector);
        active.attach(nativeAdSizing);
        Object result;
        // The nested finally blocks exit the entered scope and then close the observation, even
        // when function0 throws.
        try {
            Scope entered = scope.enter();
            try {
                result = function0.invoke();
            } finally {
                Scope.exit(entered);
            }
        } finally {
            scope.close();
        }
        active.detach();
        return result;
    }
}
