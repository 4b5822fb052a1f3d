/*
 * Protobuf-lite message with four int fields and one shared default instance, registered in the
 * static initializer. dynamicMethod answers the runtime's requests.
 */
package unnamed;

public final class PreferenceProto extends GeneratedMessageLite2 {

    private static final PreferenceProto DEFAULT_INSTANCE;

    static {
        PreferenceProto reminderPreferenceProto = new PreferenceProto();
        DEFAULT_INSTANCE = reminderPreferenceProto;
        GeneratedMessageLite2.registerDefaultInstance(PreferenceProto.class, reminderPreferenceProto);
    }

    // Message fields, filled in by the protobuf runtime through the message info.
    private int bitField0;
    private int flags;
    private int mode;
    private int count;

    private PreferenceProto() {}

    public static PreferenceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 kt) {
        // The request code is shifted by one. Code 1 returns byte 1, 3 the message info built on
        // the default instance, 4 a new message, 5 a new builder and 6 the default instance; code
        // 2 and any other code reach the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = FieldTypes.INT_TYPE;
                objArr[3] = "";
                objArr[4] = "";
                PreferenceProto reminderPreferenceProto = DEFAULT_INSTANCE;
                return new RawMessageInfo2(reminderPreferenceProto, "", objArr);
            case 3:
                return new PreferenceProto();
            case 4:
                return new PreferenceProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // throw null throws a NullPointerException.
                throw null;
        }
    }
}
