/*
 * Builder wrapper whose public constructor ignores the given bytes and always starts from
 * ProtoRecordMessage's default instance.
 */
package unnamed;

public final class ByteArrayWrapper extends MessageBuilder6 {

    public ByteArrayWrapper(byte[] bytes) {
        super(ProtoRecordMessage.getDefaultInstance());
    }

    private ByteArrayWrapper() {
        super(null);
        throw null;
    }


}
