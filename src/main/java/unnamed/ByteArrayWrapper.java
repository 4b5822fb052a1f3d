package unnamed;

public final class ByteArrayWrapper extends j9m {

    public ByteArrayWrapper(byte[] bytes) {
        super(ProtoRecordMessage.getDefaultInstance());
    }

    private ByteArrayWrapper() {
        super(null);
        throw null;
    }


}
