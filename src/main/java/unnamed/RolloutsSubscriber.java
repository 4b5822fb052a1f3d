package unnamed;

/**
 * Told the rollouts of the active remote config (SubscriptionHandler hands each subscriber the
 * state on its executor).
 */
public interface RolloutsSubscriber {
    void dispatch(ConfigUpdate update);
}
