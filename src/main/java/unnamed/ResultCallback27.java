package unnamed;

/**
 * Receives the outcome of a load: the result, or an error code with its message.
 */
public interface ResultCallback27<T> {
    void onSuccess(T result);

    void onFailure(int code, String message);
}
