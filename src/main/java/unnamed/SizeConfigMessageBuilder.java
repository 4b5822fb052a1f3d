package unnamed;

/**
 * Builder of SizeConfigMessage; it starts from the default instance.
 */
public final class SizeConfigMessageBuilder extends GeneratedMessageBuilder {
    public SizeConfigMessageBuilder(byte[] marker) {
        super(SizeConfigMessage.getDefaultInstance());
    }
}
