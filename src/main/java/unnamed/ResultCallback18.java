/*
 * Callback that receives either an error message or a success result.
 */
package unnamed;

public interface ResultCallback18 {
    void onError(String message);
    void onSuccess(Object result);
}
