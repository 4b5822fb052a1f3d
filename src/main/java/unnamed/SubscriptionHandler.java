package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The rollouts subscriptions of one remote config instance: the subscribers, the cache of the
 * active config (storage), the converter that makes the rollouts state of a config, and the
 * executor subscribers are told on. A new subscriber gets the state of the active config once it
 * is read (DispatchAdapter kind 28).
 */
public final class SubscriptionHandler {
    public final Set subscribers = Collections.newSetFromMap(new ConcurrentHashMap());
    public final RemoteConfigCache storage;
    public final ConfigUpdateConverter converter;
    public final Executor executor;

    public SubscriptionHandler(RemoteConfigCache storage, ConfigUpdateConverter converter, Executor executor) {
        this.storage = storage;
        this.converter = converter;
        this.executor = executor;
    }
}
