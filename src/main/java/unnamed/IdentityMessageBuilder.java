package unnamed;

/**
 * Builder of IdentityMessage; it starts from the default instance.
 */
public final class IdentityMessageBuilder extends MessageBuilder6 {
    public IdentityMessageBuilder(BuilderToken token) {
        super(IdentityMessage.getDefaultInstance());
    }
}
