package unnamed;

/**
 * Builder of ProtoDefaultMessage4; it starts from the default instance.
 */
public final class ProtoDefaultMessageBuilder extends GeneratedMessageBuilder {
    public ProtoDefaultMessageBuilder(byte[] marker) {
        super(ProtoDefaultMessage4.getDefaultInstance());
    }
}
