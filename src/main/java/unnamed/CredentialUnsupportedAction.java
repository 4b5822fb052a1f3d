/*
 * A no-argument action that reports to the stored callback that the device doesn't support
 * credential manager, then returns UnitMarker.INSTANCE. The error is built anew on each call, and
 * the callback receives it through onError.
 */
package unnamed;

public final class CredentialUnsupportedAction extends LambdaBase implements Function0 {
    public final CredentialCallback callback;

    public CredentialUnsupportedAction(CredentialCallback credentialCallback) {
        super(0);
        this.callback = credentialCallback;
    }

    @Override
    public final Object invoke() {
        CredentialError credentialError = new CredentialError("Your device doesn't support credential manager");
        this.callback.onError(credentialError);
        return UnitMarker.INSTANCE;
    }
}
