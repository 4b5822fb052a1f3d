package unnamed;

/**
 * Builder of TimestampsMessage: starts from its default instance.
 */
public final class TimestampsMessageBuilder extends MessageBuilder6 {
    public TimestampsMessageBuilder(BuilderToken marker) {
        super(TimestampsMessage.getDefaultInstance());
    }
}
