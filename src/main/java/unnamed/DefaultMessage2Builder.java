package unnamed;

/**
 * Builder of DefaultMessage2; it starts from the default instance.
 */
public final class DefaultMessage2Builder extends MessageBuilder6 {
    public DefaultMessage2Builder(BuilderToken token) {
        super(DefaultMessage2.getDefaultInstance());
    }
}
