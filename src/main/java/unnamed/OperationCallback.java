package unnamed;

/**
 * Outcome of one chat operation (such as deleting a message): success with the server's result
 * value, or an error code with a message.
 */
public interface OperationCallback {
    void onSuccess(Object result);

    void onError(int code, String message);
}
