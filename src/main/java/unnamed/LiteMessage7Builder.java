package unnamed;

/**
 * Builder of LiteMessage7; it starts from the default instance.
 */
public final class LiteMessage7Builder extends MessageBuilder6 {
    public LiteMessage7Builder(BuilderToken token) {
        super(LiteMessage7.getDefaultInstance());
    }
}
