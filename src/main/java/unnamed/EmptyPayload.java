/*
 * A message builder whose public constructor ignores the given bytes and starts from
 * PayloadMessage's default instance.
 */
package unnamed;

public final class EmptyPayload extends MessageBuilder6 {

    public EmptyPayload(byte[] bytes) {
        super(PayloadMessage.getDefaultInstance());
    }

    private EmptyPayload() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
