package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The activity's billing listener and whether it was added to BillingManager's listeners yet
 * (MainBaseActivity adds it once, under this holder's lock). By default the listener keeps each
 * launched subscription's product in LaunchContextStore, where AdjustSubscriptionTracker finds
 * the price and currency of the purchase that follows.
 */
public final class BillingListenerHolder {
    public final ResponseListener listener;
    public boolean registered;

    public BillingListenerHolder(ResponseListener listener) {
        this.listener = listener;
    }

    public BillingListenerHolder(ResponseListener listener, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? info -> LaunchContextStore.recordLaunchContext(LaunchContextStore.INSTANCE, EmptyHolder6.INSTANCE, info) : listener);
    }
}
