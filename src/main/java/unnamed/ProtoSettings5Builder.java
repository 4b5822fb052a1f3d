package unnamed;

/**
 * Builder of ProtoSettings5; it starts from the default instance.
 */
public final class ProtoSettings5Builder extends MessageBuilder6 {
    public ProtoSettings5Builder(BuilderToken token) {
        super(ProtoSettings5.getDefaultInstance());
    }
}
