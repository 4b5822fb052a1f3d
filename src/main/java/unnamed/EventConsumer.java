package unnamed;

/**
 * Receives one event at a time.
 */
public interface EventConsumer {
    void accept(Object event);
}
