package unnamed;

/**
 * Builder of DefaultMessage8; it starts from the default instance.
 */
public final class DefaultMessage8Builder extends MessageBuilder6 {
    public DefaultMessage8Builder(BuilderToken token) {
        super(DefaultMessage8.getDefaultInstance());
    }
}
