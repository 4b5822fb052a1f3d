package unnamed;

/**
 * Builder of DefaultProtoMessage5; it starts from the default instance.
 */
public final class DefaultProtoBuilder extends MessageBuilder6 {
    public DefaultProtoBuilder(BuilderToken token) {
        super(DefaultProtoMessage5.getDefaultInstance());
    }
}
