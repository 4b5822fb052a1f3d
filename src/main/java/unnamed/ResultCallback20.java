/*
 * Callback for an ApiCall that receives either a result context or a Throwable.
 */
package unnamed;

public interface ResultCallback20 {
    void onResult(ApiCall input, ApiCallContext result);

    void onError(ApiCall input, Throwable throwable);
}
