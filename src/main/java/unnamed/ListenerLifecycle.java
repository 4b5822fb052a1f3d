package unnamed;

/**
 * A lifecycle that LifecycleListeners register with: each listener hears onStart, onStop and
 * onDestroy as the lifecycle moves.
 */
public interface ListenerLifecycle {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
