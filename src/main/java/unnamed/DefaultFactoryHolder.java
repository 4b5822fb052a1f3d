package unnamed;

/**
 * Builder of GeneratedStateMessage; it starts from the default instance.
 */
public final class DefaultFactoryHolder extends MessageBuilder6 {
    public DefaultFactoryHolder(BuilderToken token) {
        super(GeneratedStateMessage.getDefaultInstance());
    }
}
