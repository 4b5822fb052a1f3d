package unnamed;

/**
 * Builder of ProtoSettings8; it starts from the default instance.
 */
public final class ProtoSettings8Builder extends GeneratedMessageBuilder {
    public ProtoSettings8Builder(byte[] marker) {
        super(ProtoSettings8.getDefaultInstance());
    }
}
