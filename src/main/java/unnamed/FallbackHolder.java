/*
 * Starts a MessageBuilder6 from the StreamConfigMessage default instance; the public constructor
 * ignores its argument.
 */
package unnamed;

public final class FallbackHolder extends MessageBuilder6 {
    public FallbackHolder(AbstractMarker2 abstractMarker2) {
        super(StreamConfigMessage.getDefaultInstance());
    }

    private FallbackHolder() {
        super(null);
        throw null;
    }
}
