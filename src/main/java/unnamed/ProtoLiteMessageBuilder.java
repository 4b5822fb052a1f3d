package unnamed;

/**
 * Builder of ProtoLiteMessage; it starts from the default instance.
 */
public final class ProtoLiteMessageBuilder extends MessageBuilder6 {
    public ProtoLiteMessageBuilder(BuilderToken token) {
        super(ProtoLiteMessage.getDefaultInstance());
    }
}
