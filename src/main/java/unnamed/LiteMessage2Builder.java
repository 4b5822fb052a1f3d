package unnamed;

/**
 * Builder of LiteMessage2; it starts from the default instance.
 */
public final class LiteMessage2Builder extends GeneratedMessageBuilder {
    public LiteMessage2Builder(byte[] marker) {
        super(LiteMessage2.getDefaultInstance());
    }
}
