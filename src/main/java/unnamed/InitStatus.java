package unnamed;

/**
 * State of the ads SDK initialization as the coordinator tracks it (idle, requested, awaiting an
 * activity, initializing, ready, completed or failed).
 */
public interface InitStatus {
}
