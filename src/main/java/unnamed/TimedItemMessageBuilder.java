package unnamed;

/**
 * Builder of TimedItemMessage; it starts from the default instance.
 */
public final class TimedItemMessageBuilder extends MessageBuilder6 {
    public TimedItemMessageBuilder(BuilderToken token) {
        super(TimedItemMessage.getDefaultInstance());
    }
}
