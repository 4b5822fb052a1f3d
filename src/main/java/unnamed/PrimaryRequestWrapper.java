/*
 * Builder for PrimaryRequest messages, started from that message type's shared default instance.
 */
package unnamed;

public final class PrimaryRequestWrapper
        extends MessageBuilder6 {
    public PrimaryRequestWrapper(BuilderToken access) {
        super(PrimaryRequest.getDefaultInstance());
    }

    private PrimaryRequestWrapper() {
        super(null);
        throw null;
    }
}
