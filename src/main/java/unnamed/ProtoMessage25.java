/*
 * Protobuf-lite style message holding an int state, a KeysetParamsProto config and two byte
 * strings. A static DEFAULT_INSTANCE, registered when the class loads, serves as the prototype for
 * parseFrom and newBuilder. The static setters mutate a message directly.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage25 extends GeneratedMessageBase {
    public static final int UNSET_TAG = 0;
    private static final ProtoMessage25 DEFAULT_INSTANCE;
    private int state;
    private int bitField0;
    private KeysetParamsProto config;

    /**
     * Both byte fields start as ByteStringInput.EMPTY and their setters reject null, so they are
     * never null.
     */
    private ByteStringInput primaryBytes = ByteStringInput.EMPTY;
    private ByteStringInput secondaryBytes = ByteStringInput.EMPTY;

    private ProtoMessage25() {
    }

    public static ProtoMessage25 parseFrom(
            ByteStringInput byteString,
            ExtensionRegistry2 extensionRegistryLite)
            throws RetryableIOException {
        return (ProtoMessage25)
                GeneratedMessageBase.parseFromInput(
                        DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public final KeysetParamsProto getConfig() {
        KeysetParamsProto protoTemplate = this.config;
        // Returns the shared default instead of null when no config was set.
        return protoTemplate == null
                ? KeysetParamsProto.getDefaultInstance()
                : protoTemplate;
    }

    public static void setConfig(
            ProtoMessage25 message,
            KeysetParamsProto protoTemplate) {
        message.config = protoTemplate;
        // Bit 0 of bitField0 records that config was explicitly set.
        message.bitField0 |= 1;
    }

    public static void clearState(ProtoMessage25 message) {
        message.state = 0;
    }

    public static void setPrimaryBytes(
            ProtoMessage25 message,
            ByteStringInput byteString) {
        Objects.requireNonNull(byteString);
        message.primaryBytes = byteString;
    }

    public static void setSecondaryBytes(
            ProtoMessage25 message,
            ByteStringInput byteString) {
        Objects.requireNonNull(byteString);
        message.secondaryBytes = byteString;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage25 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage25 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteStringInput getPrimaryBytes() {
        return this.primaryBytes;
    }

    public final ByteStringInput getSecondaryBytes() {
        return this.secondaryBytes;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The selector is shifted by one: 3 returns the message info, 4 a new instance, 5 a
        // builder and 6 the default instance; anything else returns null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                ProtoMessage25 message =
                        DEFAULT_INSTANCE;
                return new RawMessageInfo(message, "", objects);
            }
            case 3:
                return new ProtoMessage25();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public final int getState() {
        return this.state;
    }

    static {
        // The default instance is created and registered when the class loads, before parseFrom or
        // newBuilder can use it.
        ProtoMessage25 message =
                new ProtoMessage25();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(
                ProtoMessage25.class, message);
    }
}
