package unnamed;

/**
 * Builder of ProtoRequestMessage; it starts from the default instance.
 */
public final class ProtoRequestMessageBuilder extends MessageBuilder6 {
    public ProtoRequestMessageBuilder(BuilderToken token) {
        super(ProtoRequestMessage.getDefaultInstance());
    }
}
