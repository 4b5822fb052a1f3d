package unnamed;

public final class ByteArrayHolder extends GeneratedMessageBuilder {
    public ByteArrayHolder(byte[] bArr) {
        super(SgtmSettings.getDefaultInstance());
    }
}
