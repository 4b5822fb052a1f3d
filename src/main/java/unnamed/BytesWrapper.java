/*
 * Builder that starts from the default preferences message; the constructor's byte array is not
 * used.
 */
package unnamed;

public final class BytesWrapper extends MessageBuilder6 {
    private BytesWrapper() {
        super(null);
        throw null;
    }

    public BytesWrapper(final byte[] bytes) {
        super(PrefsMessage.getDefaultInstance());
    }

}
