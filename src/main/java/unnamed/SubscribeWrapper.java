/*
 * A builder seeded with SubscribeRequest's default instance; the token argument is not used.
 */
package unnamed;

public final class SubscribeWrapper extends MessageBuilder6 {
    public SubscribeWrapper(BuilderToken token) {
        super(SubscribeRequest.getDefaultInstance());
    }

    private SubscribeWrapper() {
        super(null);
        throw null;
    }
}
