package unnamed;

/**
 * Builder of KeyFormatMessage; it starts from the default instance.
 */
public final class KeyFormatBuilder extends GeneratedMessageBuilder {
    public KeyFormatBuilder(byte[] marker) {
        super(KeyFormatMessage.getDefaultInstance());
    }
}
