package unnamed;

/**
 * Builder of ProtoMessage12; it starts from the default instance.
 */
public final class RawMessageParser extends MessageBuilder6 {
    public RawMessageParser(BuilderToken token) {
        super(ProtoMessage12.getDefaultInstance());
    }
}
