package unnamed;

/**
 * Builder of EmptyProtoMessage3; it starts from the default instance.
 */
public final class EmptyProtoBuilder extends MessageBuilder6 {
    public EmptyProtoBuilder(BuilderToken token) {
        super(EmptyProtoMessage3.getDefaultInstance());
    }
}
