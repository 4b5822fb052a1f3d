/*
 * A builder seeded with RequestMessage's default instance; the public constructor ignores its
 * marker.
 */
package unnamed;

public final class DefaultRequest extends MessageBuilder4 {
    public DefaultRequest(BuilderToken marker) {
        super(RequestMessage.getDefaultInstance());
    }

    private DefaultRequest() {
        super(RequestMessage.getDefaultInstance());
    }
}
