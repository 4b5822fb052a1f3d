package unnamed;

/**
 * A failed request (Volley's error): the network response that came back, if any.
 */
public class NetworkResponseException extends Exception {
    public final NetworkResponse networkResponse;

    public NetworkResponseException() {
        this.networkResponse = null;
    }

    public NetworkResponseException(NetworkResponse response) {
        this.networkResponse = response;
    }

    public NetworkResponseException(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }
}
