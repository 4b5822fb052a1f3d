package unnamed;

/**
 * Builder of SizeSpecMessage: starts from its default instance.
 */
public final class SizeSpecMessageBuilder extends MessageBuilder6 {
    public SizeSpecMessageBuilder(BuilderToken marker) {
        super(SizeSpecMessage.getDefaultInstance());
    }
}
