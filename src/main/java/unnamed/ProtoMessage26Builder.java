package unnamed;

/**
 * Builder of ProtoMessage26; it starts from the default instance.
 */
public final class ProtoMessage26Builder extends MessageBuilder6 {
    public ProtoMessage26Builder(BuilderToken token) {
        super(ProtoMessage26.getDefaultInstance());
    }
}
