package unnamed;

import java.util.concurrent.Executor;

/**
 * Activation of a remote config instance: a fetched config that differs from the active one is
 * written to the active config's cache (store) and the result is taken on executor
 * (DispatchAdapter's then, default kind). subscriptionHandler tells rollouts subscribers about the
 * active config.
 */
public final class ConfigUpdateHandler {
    public final RemoteConfigCache store;
    public final Executor executor;
    public final SubscriptionHandler subscriptionHandler;

    public ConfigUpdateHandler(RemoteConfigCache store, Executor executor, SubscriptionHandler subscriptionHandler) {
        this.store = store;
        this.executor = executor;
        this.subscriptionHandler = subscriptionHandler;
    }
}
