package unnamed;

/**
 * Builder of ProtoMessage14; it starts from the default instance.
 */
public final class ProtoMessage14Builder extends MessageBuilder6 {
    public ProtoMessage14Builder(BuilderToken token) {
        super(ProtoMessage14.getDefaultInstance());
    }
}
