package unnamed;

/**
 * Builder of ProtoMessage3; it starts from the default instance.
 */
public final class ProtoMessage3Builder extends MessageBuilder6 {
    public ProtoMessage3Builder(BuilderToken token) {
        super(ProtoMessage3.getDefaultInstance());
    }
}
