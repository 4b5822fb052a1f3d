/*
 * A message with a kind, a name and a byte payload, sharing one default instance registered on
 * load. The static setters reject a null name or payload. setKind stores the value shifted down by
 * 2, and getKind maps the stored number back to a value from 2 to 6, or to 1 when the number is
 * outside that range. dynamicMethod serves numbered runtime requests.
 */
package unnamed;

import java.util.Objects;

public final class ProtoNameMessage extends GeneratedMessageBase {
    private static final ProtoNameMessage DEFAULT_INSTANCE = new ProtoNameMessage();
    private int kind;
    /**
     * Fields start as an empty name and ByteStringInput.EMPTY.
     */
    private String name = "";
    private ByteStringInput payload = ByteStringInput.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoNameMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoNameMessage() {}

    public static void setName(ProtoNameMessage message, String name) {
        Objects.requireNonNull(name);
        message.name = name;
    }

    public static void setPayload(ProtoNameMessage message, ByteStringInput payload) {
        Objects.requireNonNull(payload);
        message.payload = payload;
    }

    public static void setKind(ProtoNameMessage message, int value) {
        // For example, setKind(4) stores 2, which getKind turns back into 4. Values below 2 or
        // above 6 are stored outside 0..4 and read back as 1.
        message.kind = value - 2;
    }

    public static ReferenceWrapper newBuilder() {
        return (ReferenceWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoNameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same instance as getDefaultInstance.
     */
    public static ProtoNameMessage getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    public final int getKind() {
        int kind = this.kind;
        int value = 2;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            value = 0;
                        } else {
                            value = 6;
                        }
                    } else {
                        value = 5;
                    }
                } else {
                    value = 4;
                }
            } else {
                value = 3;
            }
        }
        // A value of 0 here means the stored number was outside 0..4. Such a number is reported as
        // 1, so getKind never returns 0.
        if (value == 0) {
            return 1;
        }
        return value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method 3 gives the message info, 4 a new message, 5 a builder and 6 the default
        // instance. Any other number, including 1, gives null.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return ProtoNameMessage.DEFAULT_INSTANCE;
                }
                return new ReferenceWrapper(null);
            }
            return new ProtoNameMessage();
        }
        Object[] objects = {"", "", ""};
        ProtoNameMessage defaultInstance = ProtoNameMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
    }

    public final ByteStringInput getPayload() {
        return payload;
    }

    public final String getName() {
        return name;
    }
}
