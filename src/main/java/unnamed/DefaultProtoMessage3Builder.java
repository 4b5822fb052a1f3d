package unnamed;

/**
 * Builder of DefaultProtoMessage3; it starts from the default instance.
 */
public final class DefaultProtoMessage3Builder extends GeneratedMessageBuilder {
    public DefaultProtoMessage3Builder(byte[] marker) {
        super(DefaultProtoMessage3.getInstance());
    }
}
