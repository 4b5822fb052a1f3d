package unnamed;

/**
 * The outcome of a load (a template, a model, a page): the result on success, or an error code
 * and message on failure.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(int code, String message);
}
