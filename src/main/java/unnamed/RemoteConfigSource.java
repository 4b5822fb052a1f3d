package unnamed;

/**
 * What other Firebase parts (crash reporting) see of remote config: a subscriber registered for
 * a namespace is told the rollouts of that namespace's active config.
 */
public interface RemoteConfigSource {
    void registerRolloutsStateSubscriber(String namespace, RolloutsSubscriber subscriber);
}
