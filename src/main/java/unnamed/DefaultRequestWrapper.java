/*
 * Builder for RequestMessage that starts from its default instance and does not use the token
 * argument.
 */
package unnamed;

public final class DefaultRequestWrapper extends MessageBuilder6 {
    public DefaultRequestWrapper(BuilderToken marker) {
        super(RequestMessage.getDefaultInstance());
    }

    private DefaultRequestWrapper() {
        super(null);
        throw null;
    }
}
