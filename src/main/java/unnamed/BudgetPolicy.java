package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The graph's 3A controller (camera-pipe's Controller3A): it sends 3A changes through the graph's
 * request processor and follows their results on the graph's scope, through the subscriptions of
 * the graph's listeners.
 */
public final class BudgetPolicy {
    public final SubscriptionHolder subscriptions;
    public final CameraSessionKey processor;
    public final CoroutineScope scope;

    public BudgetPolicy(SubscriptionHolder subscriptions, CameraSessionKey processor, CoroutineScope scope) {
        subscriptions.getClass();
        processor.getClass();
        scope.getClass();
        this.subscriptions = subscriptions;
        this.processor = processor;
        this.scope = scope;
    }
}
