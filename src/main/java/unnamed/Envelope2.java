/*
 * A message type with an int flags field and a bytes payload that starts as ByteStringInput.EMPTY.
 * Its default instance is built and registered with GeneratedMessageBase when the class loads, and
 * newBuilder, parseFrom and the dynamicMethod dispatch all start from it.
 */
package unnamed;

import java.util.Objects;

public final class Envelope2 extends GeneratedMessageBase {

    public static final int DEFAULT_TAG;
    private static final Envelope2 DEFAULT_INSTANCE;
    private int flags;
    private ByteStringInput payload;

    static {
        DEFAULT_TAG = 0;
        DEFAULT_INSTANCE = new Envelope2();
        GeneratedMessageBase.registerDefaultInstance(Envelope2.class, DEFAULT_INSTANCE);
    }

    private Envelope2() {
        payload = ByteStringInput.EMPTY;
    }

    /**
     * Static so callers can replace the payload on a given envelope; a null payload throws
     * NullPointerException before the field changes.
     */
    public static void setPayload(Envelope2 envelope, ArrayBackedBytes payload) {
        Objects.requireNonNull(payload);
        envelope.payload = payload;
    }

    public static Envelope2Builder newBuilder() {
        return (Envelope2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Envelope2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Envelope2 parseFrom(ByteStringInput input, ExtensionRegistry2 registry) throws RetryableIOException {
        return (Envelope2) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int methodIndex = i - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new Envelope2Builder(null);
            }
            return new Envelope2();
        }
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public final int getFlags() {
        return flags;
    }

    public final ByteStringInput getPayload() {
        return payload;
    }
}
