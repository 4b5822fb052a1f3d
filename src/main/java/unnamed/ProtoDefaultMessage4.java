/*
 * Lite protobuf message with a shared default instance that is registered when the class loads.
 * The runtime calls dynamicMethod for its initialization flag, field layout, fresh instances,
 * builder and default instance.
 */
package unnamed;

public final class ProtoDefaultMessage4 extends GeneratedMessageLite2 {
    private static final ProtoDefaultMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private int numericField;
    private int extraField;
    private RandomAccessList2 defaultItems = EmptyProtoList.EMPTY;
    private RandomAccessList2 items = defaultItems;

    static {
        DEFAULT_INSTANCE = new ProtoDefaultMessage4();
        GeneratedMessageLite2.registerDefaultInstance(ProtoDefaultMessage4.class, DEFAULT_INSTANCE);
    }

    private ProtoDefaultMessage4() {
    }

    public static ProtoDefaultMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 other) {
        // Dispatches on method minus one. Case 0 reports initialized as byte 1, case 2 builds the
        // message info, cases 3 and 4 create an instance or a builder, and case 5 returns the
        // default. Any other value, 1 included, reaches throw null and so raises
        // NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", "", ItemFieldInfo.INSTANCE, "", ProtoConfigMessage.class, "", ProtoConfigMessage.class, ""};
                return new RawMessageInfo2(ProtoDefaultMessage4.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoDefaultMessage4();
            }
            case 4: {
                return new ProtoDefaultMessageBuilder(null);
            }
            case 5: {
                return ProtoDefaultMessage4.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
