package unnamed;

/**
 * Builder of SessionSettings; it starts from the default instance.
 */
public final class NullArgStub extends MessageBuilder6 {
    public NullArgStub(BuilderToken token) {
        super(SessionSettings.getDefaultInstance());
    }
}
