package unnamed;

/**
 * Builder of ProtoMessage9; it starts from the default instance.
 */
public final class ProtoMessage9Builder extends MessageBuilder6 {
    public ProtoMessage9Builder(BuilderToken token) {
        super(ProtoMessage9.getDefaultInstance());
    }
}
