package unnamed;

/**
 * Receives either a successful result or an error code with a message.
 */
public interface CodeResultCallback<T> {
    void onSuccess(T result);
    void onError(int errorCode, String message);
}
