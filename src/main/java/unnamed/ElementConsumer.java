package unnamed;

/**
 * Receives one element at a time.
 */
public interface ElementConsumer {
    void accept(Object element);
}
