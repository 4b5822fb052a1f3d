/*
 * Protobuf-lite style message with a header and a byte payload. Its shared default instance is
 * registered once in the static block. The static setters write straight into the message passed
 * to them, parseFrom parses a stream against the default instance, and dynamicMethod answers the
 * base class's numbered requests.
 */
package unnamed;

import java.io.InputStream;
import java.util.Objects;

public final class ProtoMessage17 extends GeneratedMessageBase {
    private static final ProtoMessage17 ModifierList;
    private int bitField0_;
    private MessageHeader header_;
    private ByteStringInput payload_;

    static {
        ProtoMessage17 messageLite = new ProtoMessage17();
        ModifierList = messageLite;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage17.class, messageLite);
    }

    /**
     * The payload starts as the empty byte string, so a fresh message holds an empty payload
     * rather than null.
     */
    private ProtoMessage17() {
        ByteStringInput byteStringInput = ByteStringInput.EMPTY;
        this.payload_ = byteStringInput;
    }

    public static FallbackRequest newBuilder() {
        return (FallbackRequest) ModifierList.createBuilder();
    }

    public static ProtoMessage17 getDefaultInstance() {
        return ModifierList;
    }

    public static void setHeader(ProtoMessage17 message, MessageHeader header) {
        message.header_ = header;
        // Bit 0 of bitField0_ records that a header was set. The payload has no such bit.
        message.bitField0_ |= 1;
    }

    public static void setPayload(ProtoMessage17 message, ByteStringValue payload) {
        Objects.requireNonNull(payload);
        message.payload_ = payload;
    }

    public static ProtoMessage17 parseFrom(InputStream stream, emm extensionRegistry) throws RetryableIOException {
        // The partially parsed message goes through checkInitialized before it is cast and
        // returned.
        GeneratedMessageBase m = GeneratedMessageBase.parsePartialFrom(ModifierList, new CodedStreamReader(stream, 4096, null), extensionRegistry);
        GeneratedMessageBase.checkInitialized(m);
        return (ProtoMessage17) m;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // The code arrives shifted by one. i = 6 becomes 5 and returns the default instance; 3
        // gives the message info, 4 a new message and 5 a new builder; any other code gives null.
        int i2 = i - 1;
        if (i2 == 5) {
            return ModifierList;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            return new RawMessageInfo(ModifierList, "", objArr);
        } else if (i2 == 3) {
            return new ProtoMessage17();
        } else {
            if (i2 != 4) {
                return null;
            }
            return new FallbackRequest(null);
        }
    }

    public final ByteStringInput getPayload() {
        return this.payload_;
    }
}
