package unnamed;

/**
 * Builder of LocationMessage; it starts from the default instance.
 */
public final class LocationMessageBuilder extends GeneratedMessageBuilder {
    public LocationMessageBuilder(byte[] marker) {
        super(LocationMessage.getDefaultInstance());
    }
}
