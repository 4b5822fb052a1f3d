package unnamed;

public final class ErrorResult2 extends TokenResult {

    public final String payload;
    public final TokenError error;

    public static ErrorResult2 ofKey(AccessToken token) {
        Preconditions.checkNotNull(token);
        return new ErrorResult2(token.getToken(), null);
    }

    public static ErrorResult2 ofError(TokenError tokenError) {
        // Uses a fixed non-empty payload so the constructor check passes. Results from ofKey have
        // a null error instead.
        return new ErrorResult2("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", tokenError);
    }

    private ErrorResult2(String payload, TokenError error) {
        // Rejects an empty payload, so ofKey fails on an empty token string.
        Preconditions.checkNotEmpty(payload);
        this.payload = payload;
        this.error = error;
    }

    @Override
    public final TokenError getError() {
        return this.error;
    }

    @Override
    public final String getPayload() {
        return this.payload;
    }
}
