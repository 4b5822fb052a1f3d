package unnamed;

/**
 * Builder of GeneratedProtoMessage; it starts from the default instance.
 */
public final class GeneratedProtoBuilder extends MessageBuilder6 {
    public GeneratedProtoBuilder(BuilderToken token) {
        super(GeneratedProtoMessage.getDefaultInstance());
    }
}
