package unnamed;

/**
 * Watches derived-state calculations (Compose's DerivedStateObserver): start is called before a
 * derived state computes or replays its dependencies, stop after. The observers of the current
 * thread stand in the buffer that SharedStateHolder2.obtainBuffer returns.
 */
public interface SnapshotObserver {
    void start();

    void stop();
}
