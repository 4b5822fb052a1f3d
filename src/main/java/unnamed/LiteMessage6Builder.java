package unnamed;

/**
 * Builder of LiteMessage6; it starts from the default instance.
 */
public final class LiteMessage6Builder extends MessageBuilder6 {
    public LiteMessage6Builder(BuilderToken token) {
        super(LiteMessage6.getInstance());
    }
}
