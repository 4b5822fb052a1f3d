/*
 * A protobuf-lite style request holding an optional config message, an int status and a
 * byte-string payload. Static helpers mutate a given instance directly, and parseFrom goes through
 * the shared default instance.
 */
package unnamed;

import java.util.Objects;

public final class ProtoRequest extends GeneratedMessageBase {
    public static final int UNSET_TAG;
    private int bitField0;
    private ProtoMessage25 config;
    private int status;
    private ByteStringInput payload;
    private static final ProtoRequest DEFAULT_INSTANCE;

    static {
        UNSET_TAG = 0;
        DEFAULT_INSTANCE = new ProtoRequest();
        GeneratedMessageBase.registerDefaultInstance(ProtoRequest.class, DEFAULT_INSTANCE);
    }

    private ProtoRequest() {
        // The payload starts as ByteStringInput.EMPTY rather than null.
        this.payload = ByteStringInput.EMPTY;
    }

    public final ByteStringInput getPayload() {
        return this.payload;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * Stores the value and sets bit 1 of bitField0 to record that config is present.
     */
    public static void setConfig(ProtoRequest proto, ProtoMessage25 value) {
        proto.config = value;
        proto.bitField0 |= 1;
    }

    public static i3r newBuilder() {
        return (i3r)DEFAULT_INSTANCE.r();
    }

    public static ProtoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRequest parseFrom(ByteStringInput data, emm extensionRegistry) throws RetryableIOException {
        return (ProtoRequest)GeneratedMessageBase.u(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setPayload(ProtoRequest instance, ByteStringInput value) {
        // A null payload throws NullPointerException, so the stored payload is never replaced by
        // null.
        Objects.requireNonNull(value);
        instance.payload = value;
    }

    public static void clearStatus(ProtoRequest instance) {
        // Resets status to 0, its starting value; no presence bit is involved.
        instance.status = 0;
    }


    public final ProtoMessage25 getConfigOrDefault() {
        ProtoMessage25 config = this.config;
        // Substitutes ProtoMessage25's default instance when no config is stored.
        return config == null ? ProtoMessage25.defaultInstance() : config;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based. 3 gives the message info, 4 a new empty request, 5 a new i3r, and 6
        // the default instance; 1, 2 and any other id return null.
        switch (method - 1) {
            case 0:
            case 1:
            default:
                return null;
            case 2:
                Object[] objs = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new ProtoRequest();
            case 4:
                return new i3r(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
