package unnamed;

/**
 * Iterates what a SuspendChannel receives.
 */
public interface ReceiveIterator {
}
