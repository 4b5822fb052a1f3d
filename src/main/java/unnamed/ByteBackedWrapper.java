package unnamed;

/**
 * Builder of ProtoSettings7: starts from its default instance.
 */
public final class ByteBackedWrapper extends MessageBuilder6 {

    public ByteBackedWrapper(BuilderToken marker) {
        super(ProtoSettings7.getDefaultInstance());
    }
}
