/*
 * Forwards success and failure results to an optional delegate callback and drops both when the
 * delegate is null. Callers can therefore pass a null callback without checking it themselves.
 */
package unnamed;

public final class DelegatingCallback4 implements ResultCallback27 {
    public final ResultCallback27 delegate;

    public DelegatingCallback4(ResultCallback27 fXnSecureStoreResultCallback) {
        this.delegate = fXnSecureStoreResultCallback;
    }

    @Override // unnamed.ResultCallback27
    public final void onFailure(int i, String failureMessage) {
        ResultCallback27 fXnSecureStoreResultCallback = this.delegate;
        if (fXnSecureStoreResultCallback == null) {
            return;
        }
        // The failure code and message reach the delegate unchanged.
        fXnSecureStoreResultCallback.onFailure(i, failureMessage);
    }

    @Override // unnamed.ResultCallback27
    public final void onSuccess(Object successValue) {
        ResultCallback27 fXnSecureStoreResultCallback = this.delegate;
        if (fXnSecureStoreResultCallback == null) {
            return;
        }
        fXnSecureStoreResultCallback.onSuccess(successValue);
    }
}
