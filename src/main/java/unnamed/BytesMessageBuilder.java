package unnamed;

public final class BytesMessageBuilder extends szq {
    public BytesMessageBuilder(byte[] value) {
        super(uoq.o());
    }

    // not meant to be used; always fails
    private BytesMessageBuilder() {
        super(null);
        throw null;
    }
}
