package unnamed;

/**
 * A requester that brings its attached layouts into view (Compose's BringIntoViewRequester):
 * text fields and lists keep it, ObservableBinding nodes attach to it, and ListenerRegistry (the
 * implementation) hands each request to every node attached. It declares no members itself.
 */
public interface EventSource {
}
