package unnamed;

/**
 * The dispatch job FeedScrollTracker keeps in pendingTask. Nothing in the code sets or reads that
 * field yet, so the class has no members.
 */
public final class DispatchJob {
}
