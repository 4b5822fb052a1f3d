/*
 * Protobuf-style message holding a name submessage, a kind code, an integer value and a state,
 * written through static setters and read back through getters that map stored codes. setProtoName
 * also records presence in bitField. dynamicMethod answers the message runtime's requests for
 * schema info, a fresh instance, a builder or the shared default instance, which newBuilder and
 * getDefaultInstance rely on.
 */
package unnamed;

public final class EventMessage extends GeneratedMessageBase {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    private int bitField;
    private ProtoNameMessage protoName;
    private int kindCode;
    private int value;
    private int state;

    private EventMessage() {
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    public static void setProtoName(EventMessage instance, ProtoNameMessage value) {
        instance.protoName = value;
        // Bit 0 marks that the name was set; none of the other setters touch a presence bit.
        instance.bitField |= 1;
    }

    public static void setKindCode(EventMessage instance, int value) {
        if (value == 1) {
            ByteUtils.throwUnknownEnumValue();
            throw null;
        }
        // The stored code is the input minus 2, so input 2 stores 0 and input 5 stores 3; input 1
        // never reaches this store.
        instance.kindCode = value - 2;
    }

    public static void setState(EventMessage instance, int value) {
        // Uses the same minus-2 shift as the kind code but with no check, so input 1 stores -1.
        instance.state = value - 2;
    }

    public static void setValue(EventMessage instance, int value) {
        instance.value = value;
    }

    public final int getKind() {
        int kindCodeValue = this.kindCode;
        int result = 2;
        // Stored codes 0 to 3 map back to 2 to 5, and any other stored value gives 1; for example,
        // setKindCode(4) stores 2 and getKind then returns 4.
        if (kindCodeValue != 0) {
            if (kindCodeValue == 1) {
                result = 3;
            } else if (kindCodeValue == 2) {
                result = 4;
            } else if (kindCodeValue == 3) {
                result = 5;
            } else {
                result = 0;
            }
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

    public final ProtoNameMessage getProtoName() {
        ProtoNameMessage protoNameMessage = this.protoName;
        // An unset name reads as the shared default instance, so callers never get null here.
        return protoNameMessage == null ? ProtoNameMessage.getDefaultInstanceShared() : protoNameMessage;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Shifting by one makes method 3 return schema info, 4 a new instance, 5 a builder and 6
        // the default instance; every other value returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new EventMessage();
            case 4:
                return new PlaceholderViewModel(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getValue() {
        return value;
    }

    // function getStateNumber: nothing calls it; its body stands in EventMessageUnreached.java

    public static PlaceholderViewModel newBuilder() {
        return (PlaceholderViewModel) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
