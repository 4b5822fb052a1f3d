package unnamed;

/**
 * One event for a listener: MediaSourceEventDispatcher posts it once per registered listener, which it is handed to.
 */
public interface ListenerEvent {
    void accept(Object listener);
}
