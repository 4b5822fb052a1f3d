package unnamed;

/**
 * Builder of ProtoLiteMessage2; it starts from the default instance.
 */
public final class ProtoLiteMessage2Builder extends MessageBuilder6 {
    public ProtoLiteMessage2Builder(BuilderToken token) {
        super(ProtoLiteMessage2.getDefaultInstance());
    }
}
