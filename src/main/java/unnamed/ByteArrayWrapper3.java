/*
 * Message builder that starts from the default ParametersMessage instance.
 */
package unnamed;

public final class ByteArrayWrapper3 extends GeneratedMessageBuilder {
    private ByteArrayWrapper3() {
        super(null);
        throw null;
    }

    public ByteArrayWrapper3(final byte[] array) {
        super(ParametersMessage.getDefaultInstance());
    }
}
