/*
 * Builder that always starts from the default BytesMessage; the byte array passed in is not used.
 */
package unnamed;

public final class BytesWrapper2 extends GeneratedMessageBuilder {
    public BytesWrapper2(byte[] bytes) {
        super(BytesMessage.getDefaultInstance());
    }

    // Unused; always fails.
    private BytesWrapper2() {
        super(null);
        throw null;
    }
}
