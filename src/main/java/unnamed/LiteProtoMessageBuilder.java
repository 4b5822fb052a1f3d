package unnamed;

/**
 * Builder of LiteProtoMessage; it starts from the default instance.
 */
public final class LiteProtoMessageBuilder extends MessageBuilder6 {
    public LiteProtoMessageBuilder(BuilderToken token) {
        super(LiteProtoMessage.getDefaultInstance());
    }
}
