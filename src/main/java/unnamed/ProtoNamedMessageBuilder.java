package unnamed;

/**
 * Builder of ProtoNamedMessage; it starts from the default instance.
 */
public final class ProtoNamedMessageBuilder extends MessageBuilder6 {
    public ProtoNamedMessageBuilder(BuilderToken token) {
        super(ProtoNamedMessage.getDefaultInstance());
    }
}
