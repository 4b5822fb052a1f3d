package unnamed;

public final class ByteStringHolder extends MessageBuilder {
    public ByteStringHolder(byte[] bArr) {
        super(DataMessage.getDefaultInstance());
    }
}
