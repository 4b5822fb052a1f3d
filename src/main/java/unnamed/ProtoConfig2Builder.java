package unnamed;

/**
 * Builder of ProtoConfig2; it starts from the default instance.
 */
public final class ProtoConfig2Builder extends MessageBuilder6 {
    public ProtoConfig2Builder(BuilderToken token) {
        super(ProtoConfig2.getDefaultInstance());
    }
}
