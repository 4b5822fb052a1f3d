package unnamed;

/**
 * Builder of ProtoMessage34; it starts from the default instance.
 */
public final class ProtoMessage34Builder extends GeneratedMessageBuilder {
    public ProtoMessage34Builder(byte[] marker) {
        super(ProtoMessage34.getDefaultInstance());
    }
}
