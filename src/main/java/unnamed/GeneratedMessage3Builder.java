package unnamed;

/**
 * Builder of GeneratedMessage3; it starts from the default instance.
 */
public final class GeneratedMessage3Builder extends GeneratedMessageBuilder {
    public GeneratedMessage3Builder(byte[] marker) {
        super(GeneratedMessage3.getDefaultInstance());
    }
}
