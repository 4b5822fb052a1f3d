package unnamed;

/**
 * Builder of RecordMessage; it starts from the default instance.
 */
public final class RecordMessageBuilder extends MessageBuilder6 {
    public RecordMessageBuilder(BuilderToken token) {
        super(RecordMessage.getDefaultInstance());
    }
}
