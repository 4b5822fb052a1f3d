package unnamed;

/**
 * Builder of ClassListMessage; it starts from the default instance.
 */
public final class ListenerResolver extends MessageBuilder6 {
    public ListenerResolver(BuilderToken token) {
        super(ClassListMessage.getInstance());
    }
}
