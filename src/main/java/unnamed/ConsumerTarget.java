package unnamed;

/**
 * The receiver a ConsumerDispatcher hands its outcomes to on the main thread (through TaskRunner2);
 * the dispatcher calls nothing on it itself.
 */
public interface ConsumerTarget {
}
