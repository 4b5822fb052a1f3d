package unnamed;

/**
 * The last step of GoogleSignInHelper's sign-out: takes the one-tap client's outcome (a result
 * holding UnitMarker, or a Failure) and reports it to the caller's callback, when there is one.
 * kind 1 is the sign-out path, the only one the helper builds.
 */
public final class SignOutResultCallback implements ValueFunction {
    public final Callback9 onFinished;
    public final int kind;

    public SignOutResultCallback(Callback9 onFinished, int kind) {
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Callback9 callback = this.onFinished;
        if (callback == null) {
            return UnitMarker.INSTANCE;
        }
        Throwable error = Result5.exceptionOrNull(result);
        if (error != null) {
            // -1 as in the helper's other failure reports.
            callback.onFailure(-1, error.getMessage());
        } else {
            callback.onSuccess(UnitMarker.INSTANCE);
        }
        return UnitMarker.INSTANCE;
    }
}
