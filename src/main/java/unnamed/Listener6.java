package unnamed;

/**
 * Receives the parsed result of a successful request (Volley's response listener).
 */
public interface Listener6 {
    void accept(Object response);
}
