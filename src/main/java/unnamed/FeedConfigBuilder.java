package unnamed;

/**
 * Builder of FeedConfigProto; it starts from the default instance.
 */
public final class FeedConfigBuilder extends MessageBuilder6 {
    public FeedConfigBuilder(BuilderToken token) {
        super(FeedConfigProto.getDefaultInstance());
    }
}
