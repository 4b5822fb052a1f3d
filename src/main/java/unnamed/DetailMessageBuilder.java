package unnamed;

/**
 * Builder of DetailMessage; it starts from the default instance.
 */
public final class DetailMessageBuilder extends MessageBuilder6 {
    public DetailMessageBuilder(BuilderToken token) {
        super(DetailMessage.getDefaultInstance());
    }
}
