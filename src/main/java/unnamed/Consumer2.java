package unnamed;

/**
 * Receives one value; what it does with it is up to the implementation (apply it to a target,
 * forward it to a listener, run an action with it).
 */
public interface Consumer2 {
    void invoke(Object value);
}
