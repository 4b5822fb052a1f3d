package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The graph's output policy (camera-pipe's parameter store side of the graph): like BudgetPolicy
 * it works through the graph's request processor on the graph's scope, with the subscriptions of
 * the graph's listeners.
 */
public final class OutputPolicy {
    public final SubscriptionHolder subscriptions;
    public final CameraSessionKey processor;
    public final CoroutineScope scope;

    public OutputPolicy(SubscriptionHolder subscriptions, CameraSessionKey processor, CoroutineScope scope) {
        subscriptions.getClass();
        processor.getClass();
        scope.getClass();
        this.subscriptions = subscriptions;
        this.processor = processor;
        this.scope = scope;
    }
}
