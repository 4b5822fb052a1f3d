package unnamed;

/**
 * Builder of ProtoDataMessage; it starts from the default instance.
 */
public final class ProtoDataMessageBuilder extends MessageBuilder6 {
    public ProtoDataMessageBuilder(BuilderToken token) {
        super(ProtoDataMessage.getDefaultInstance());
    }
}
