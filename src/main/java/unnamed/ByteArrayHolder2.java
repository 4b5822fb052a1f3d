/*
 * Builder seeded with ProtoMessage8's default instance; the private constructor always throws.
 */
package unnamed;

public final class ByteArrayHolder2 extends GeneratedMessageBuilder {
    public ByteArrayHolder2(byte[] data) {
        super(ProtoMessage8.getDefaultInstance());
    }

    private ByteArrayHolder2() {
        super(null);
        throw null;
    }
}
