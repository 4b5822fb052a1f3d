package unnamed;

/**
 * Builder of LiteMessage8; it starts from the default instance.
 */
public final class LiteMessage8Builder extends GeneratedMessageBuilder {
    public LiteMessage8Builder(byte[] marker) {
        super(LiteMessage8.getDefaultInstance());
    }
}
