package unnamed;

/**
 * Builder of DefaultProtoMessage4; it starts from the default instance.
 */
public final class DefaultProtoMessage4Builder extends MessageBuilder6 {
    public DefaultProtoMessage4Builder(BuilderToken token) {
        super(DefaultProtoMessage4.getDefaultInstance());
    }
}
