package unnamed;

/**
 * Builder of NamedTimestamp: starts from its default instance.
 */
public final class NamedTimestampBuilder extends MessageBuilder6 {

    public NamedTimestampBuilder(BuilderToken marker) {
        super(NamedTimestamp.getDefaultInstance());
    }
}
