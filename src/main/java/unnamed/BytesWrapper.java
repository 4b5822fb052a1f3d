package unnamed;

public final class BytesWrapper extends LiteBuilderBase {
    private BytesWrapper() {
        super(null);
        throw null;
    }

    public BytesWrapper(final byte[] bytes) {
        super(PrefsMessage.getDefaultInstance());
    }

}
