package unnamed;

/**
 * Plain object that Registry synchronizes on; it has no state of its own.
 */
public final class SharedLock {
}
