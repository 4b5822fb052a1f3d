package unnamed;

/**
 * Builder of GeneratedMessage2; it starts from the default instance.
 */
public final class GeneratedMessage2Builder extends MessageBuilder6 {
    public GeneratedMessage2Builder(BuilderToken token) {
        super(GeneratedMessage2.getDefaultInstance());
    }
}
