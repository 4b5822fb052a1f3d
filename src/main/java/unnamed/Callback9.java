package unnamed;

/** Result callback of a sign-in or token request: a result object, or an error code and message. */
public interface Callback9 {
    void onFailure(int code, String message);

    void onSuccess(Object result);
}
