package unnamed;

/**
 * Builder of SessionMessage; it starts from the default instance.
 */
public final class SessionMessageBuilder extends MessageBuilder6 {
    public SessionMessageBuilder(BuilderToken token) {
        super(SessionMessage.getDefaultInstance());
    }
}
