package unnamed;

/**
 * Takes the events handed to a listener (see ListenerEvent).
 */
public interface InputSource {
    void onEvent(ListenerEvent event);
}
