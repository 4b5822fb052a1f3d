package unnamed;

/**
 * Takes each item that an ItemCollection visits.
 */
public interface ItemConsumer {
    void invoke(Object item);
}
