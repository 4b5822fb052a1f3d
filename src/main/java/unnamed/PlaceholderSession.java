/*
 * Message builder started from PlaceholderSessionMessage's default instance. The private
 * no-argument constructor never completes normally.
 */
package unnamed;

public final class PlaceholderSession extends MessageBuilder6 {
    public PlaceholderSession(BuilderToken marker) {
        super(PlaceholderSessionMessage.defaultInstance());
    }

    private PlaceholderSession() {
        super(null);
        throw null;
    }
}
