/*
 * Message builder whose public constructor always starts from DefaultMessage3's default instance.
 */
package unnamed;

public final class FallbackException extends MessageBuilder6 {
    public FallbackException(BuilderToken source) {
        super(DefaultMessage3.getDefaultInstance());
    }

    private FallbackException() {
        super(null);
        throw null;
    }
}
