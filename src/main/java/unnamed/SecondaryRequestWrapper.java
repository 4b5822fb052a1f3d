/*
 * Builder for SecondaryRequest messages, started from that message type's shared default instance.
 */
package unnamed;

public final class SecondaryRequestWrapper
        extends MessageBuilder6 {
    public SecondaryRequestWrapper(ConfigSource configSource) {
        super(SecondaryRequest.getDefaultInstance());
    }

    private SecondaryRequestWrapper() {
        super(null);
        throw null;
    }
}
