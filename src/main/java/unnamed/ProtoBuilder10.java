package unnamed;

/**
 * Builder of ProtoMessage10; it starts from the default instance.
 */
public final class ProtoBuilder10 extends MessageBuilder6 {
    public ProtoBuilder10(BuilderToken token) {
        super(ProtoMessage10.getDefaultInstance());
    }
}
