/*
 * A token result built only through two factories. One wraps a successful token's string with no
 * error. The other pairs a fixed constant payload with an error.
 */
package unnamed;

public final class ErrorResult2 extends AppCheckTokenResult {

    public final String payload;
    public final AppCheckException error;

    public static ErrorResult2 ofKey(AccessTokenBase token) {
        // A null token is rejected here, before getToken is called.
        Preconditions.checkNotNull(token);
        return new ErrorResult2(token.getToken(), null);
    }

    public static ErrorResult2 ofError(AppCheckException tokenError) {
        return new ErrorResult2("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", tokenError);
    }

    private ErrorResult2(String payload, AppCheckException error) {
        // Rejects an empty payload, so ofKey fails if the token string is empty.
        Preconditions.checkNotEmpty(payload);
        this.payload = payload;
        this.error = error;
    }

    @Override
    public final AppCheckException getError() {
        return this.error;
    }

    @Override
    public final String getPayload() {
        return this.payload;
    }
}
