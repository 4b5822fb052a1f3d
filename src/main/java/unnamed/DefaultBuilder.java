package unnamed;

/**
 * Builder of GeneratedMessage4; it starts from the default instance.
 */
public final class DefaultBuilder extends MessageBuilder6 {
    public DefaultBuilder(BuilderToken token) {
        super(GeneratedMessage4.getDefaultInstance());
    }
}
