package unnamed;

/**
 * Builder of TrackMetadata; it starts from the default instance.
 */
public final class TrackMetadataBuilder extends MessageBuilder6 {
    public TrackMetadataBuilder(BuilderToken token) {
        super(TrackMetadata.getDefaultInstance());
    }
}
