package unnamed;

/**
 * Builder of ProtoMessage19; it starts from the default instance.
 */
public final class ProtoMessage19Builder extends MessageBuilder6 {
    public ProtoMessage19Builder(BuilderToken token) {
        super(ProtoMessage19.getDefaultInstance());
    }
}
