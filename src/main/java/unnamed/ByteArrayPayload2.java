/*
 * Builder seeded with TimedProto's default instance; the payload argument is not kept.
 */
package unnamed;

public final class ByteArrayPayload2 extends GeneratedMessageBuilder {

    public ByteArrayPayload2(byte[] payload) {
        super(TimedProto.getDefaultInstance());
    }

    private ByteArrayPayload2() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
