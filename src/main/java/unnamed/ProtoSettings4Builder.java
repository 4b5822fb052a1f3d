package unnamed;

/**
 * Builder of ProtoSettings4; it starts from the default instance.
 */
public final class ProtoSettings4Builder extends MessageBuilder6 {
    public ProtoSettings4Builder(BuilderToken token) {
        super(ProtoSettings4.defaultInstance());
    }
}
