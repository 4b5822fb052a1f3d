package unnamed;

/**
 * Builder of ProtoSettings3; it starts from the default instance.
 */
public final class ProtoSettings3Builder extends MessageBuilder6 {
    public ProtoSettings3Builder(BuilderToken token) {
        super(ProtoSettings3.getDefaultInstance());
    }
}
