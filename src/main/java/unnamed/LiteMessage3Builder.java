package unnamed;

/**
 * Builder of LiteMessage3; it starts from the default instance.
 */
public final class LiteMessage3Builder extends MessageBuilder6 {
    public LiteMessage3Builder(BuilderToken token) {
        super(LiteMessage3.getDefaultInstance());
    }
}
