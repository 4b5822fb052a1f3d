/*
 * Message type with a header, a byte payload and an integer status, created through
 * ProtoSettings4Builder or parseFrom from a shared default instance. Only the header has a
 * presence bit. The payload starts empty and the status at zero, and both are read back directly.
 * The mutators are static and take the message to change as a parameter.
 */
package unnamed;

import java.util.Objects;

public final class ProtoSettings4 extends GeneratedMessageBase {
    public static final int SCHEMA_VERSION = 0;
    private static final ProtoSettings4 DEFAULT_INSTANCE = new ProtoSettings4();
    /**
     * Only bit 1 is used, and only setHeader sets it.
     */
    private int bitField0;
    private HeaderMessage header;
    private ByteStringInput payload = ByteStringInput.EMPTY;
    private int status;

    static {
        registerDefaultInstance(ProtoSettings4.class, DEFAULT_INSTANCE);
    }

    private ProtoSettings4() {
    }

    public static ProtoSettings4Builder newBuilder() {
        return (ProtoSettings4Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ProtoSettings4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoSettings4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parsing starts from the default instance as its prototype; failures surface as
     * RetryableIOException.
     */
    public static ProtoSettings4 parseFrom(ByteStringInput data, ExtensionRegistry2 extensions) throws RetryableIOException {
        return (ProtoSettings4) parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static void clearStatus(ProtoSettings4 message) {
        message.status = 0;
    }

    public static void setHeader(ProtoSettings4 message, HeaderMessage value) {
        message.header = value;
        message.bitField0 |= 1;
    }

    public static void setPayload(ProtoSettings4 message, ArrayBackedBytes value) {
        Objects.requireNonNull(value);
        message.payload = value;
    }

    public final ByteStringInput getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // With the selector shifted by one, i = 4 builds a new instance, i = 5 a builder and i = 6
        // returns the default. There is no parser case, so i = 7 gives null like any other value.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoSettings4();
            case 4:
                return new ProtoSettings4Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getStatus() {
        return this.status;
    }

    public final HeaderMessage getHeader() {
        // An unset or null header reads as HeaderMessage's default instance, never as null.
        HeaderMessage defaultInstance = this.header;
        return defaultInstance == null ? HeaderMessage.getDefaultInstance() : defaultInstance;
    }
}
