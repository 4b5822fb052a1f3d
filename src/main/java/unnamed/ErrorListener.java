package unnamed;

/**
 * Receives the error of a failed request (Volley's error listener).
 */
public interface ErrorListener {
    void onError(NetworkResponseException error);
}
