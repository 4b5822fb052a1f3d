package unnamed;

/**
 * The action a delegating holder runs: DelegatingCallback runs it on every lifecycle event.
 */
public interface DelegateTarget {
    void run();
}
