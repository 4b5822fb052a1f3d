package unnamed;

/**
 * Takes one object (a callback that consumes a value and returns nothing).
 */
public interface ObjectConsumer {
    void accept(Object target);
}
