/*
 * Lite protobuf message with one optional identity sub-message whose presence is tracked by bit 1
 * of presenceBits. A default instance is created and registered when the class loads. Builders
 * come from it, and parseFrom parses partially starting from it. dynamicMethod serves the base
 * class's per-type requests.
 */
package unnamed;

public final class IdentityMessage extends GeneratedMessageBase {
    /**
     * Shared prototype that newBuilder, getDefaultInstance and parseFrom all start from.
     */
    private static final IdentityMessage defaultInstance;
    private IdentityProto identity;
    private int presenceBits;

    static {
        IdentityMessage instance;
        instance = new IdentityMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(IdentityMessage.class, instance);
    }

    private IdentityMessage() {
    }

    public static IdentityMessageBuilder newBuilder() {
        return ((IdentityMessageBuilder) IdentityMessage.defaultInstance.createBuilder());
    }

    public static IdentityMessage getDefaultInstance() {
        return IdentityMessage.defaultInstance;
    }

    public static IdentityMessage parseFrom(ByteStringInput bs, ExtensionRegistry2 extensions) throws RetryableIOException {
        return (IdentityMessage) GeneratedMessageBase.parsePartialFrom(IdentityMessage.defaultInstance, bs, extensions);
    }

    /**
     * Stores the value and sets presence bit 1; nothing here clears that bit.
     */
    public static void setIdentity(IdentityMessage message, IdentityProto value) {
        message.identity = value;
        int i = message.presenceBits | 1;
        message.presenceBits = i;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        IdentityMessage instance;
        RawMessageInfo info;
        // Dispatches on methodToInvoke minus 1: 6 returns the default instance, 3 the message
        // info, 4 a fresh instance, and 5 an IdentityMessageBuilder. Any other value returns null.
        switch (methodToInvoke - 1) {
            case 5: {
                instance = IdentityMessage.defaultInstance;
                return instance;
            }
            case 2: {
                Object[] fields = new Object[]{"", ""};
                instance = IdentityMessage.defaultInstance;
                info = new RawMessageInfo(instance, "", fields);
                return info;
            }
            case 3: {
                return new IdentityMessage();
            }
            case 4: {
                return new IdentityMessageBuilder(null);
            }
        }
        return null;
    }

    /**
     * Never returns null: when unset, it returns IdentityProto's default instance.
     */
    public final IdentityProto getIdentity() {
        IdentityProto identityProto = this.identity;
        if (identityProto == null) {
            return IdentityProto.getDefaultInstance();
        }
        return identityProto;
    }
}
