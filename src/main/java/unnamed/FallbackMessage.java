/*
 * Message builder seeded with GeneratedProtoMessage2's default instance; the private no-argument
 * constructor always throws.
 */
package unnamed;

public final class FallbackMessage extends MessageBuilder6 {
    public FallbackMessage(BuilderToken token) {
        super(GeneratedProtoMessage2.getDefaultInstance());
    }

    private FallbackMessage() {
        super(null);
        throw null;
    }
}
