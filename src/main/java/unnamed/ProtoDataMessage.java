/*
 * Message class whose only behavior is dynamicMethod, which dispatches on methodToInvoke - 1. A
 * single DEFAULT_INSTANCE is created and registered in the static initializer, and dynamicMethod
 * returns it for opcode 5.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int intValue;
    private double doubleValue;
    private StateMessage nestedMessage;

    static {
        ProtoDataMessage instance = new ProtoDataMessage();
        DEFAULT_INSTANCE = instance;
        // Registration ties the shared default instance to this class before any caller can ask
        // for it.
        GeneratedMessageLite3.registerDefaultInstance(ProtoDataMessage.class, instance);
    }

    private ProtoDataMessage() {
    }

    public static ProtoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 arg) {
        // Shifts to zero-based cases, e.g. methodToInvoke 4 gives opcode 3 and a fresh
        // ProtoDataMessage, and 6 gives DEFAULT_INSTANCE.
        int opcode = methodToInvoke - 1;
        switch (opcode) {
            case 0:
                // Returns the byte 1 for opcode 0; opcode 1 and any value above 5 return null.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] rawFieldInfo = new Object[]{"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", rawFieldInfo);
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new ProtoDataMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
