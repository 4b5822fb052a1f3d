package unnamed;

/**
 * Builder of ProtoMessage32; it starts from the default instance.
 */
public final class ProtoMessage32Builder extends MessageBuilder6 {
    public ProtoMessage32Builder(BuilderToken token) {
        super(ProtoMessage32.getDefaultInstance());
    }
}
