/*
 * Message class whose single default instance is registered with GeneratedMessageLite3 when the
 * class loads. dynamicMethod switches on the method value minus one: 0 gives byte 1, 2 gives a
 * RawMessageInfo2 over the default instance, 3 a new instance, 4 a new EmptyProtoBuilder and 5 the
 * shared default instance. Every other value, including a method value of 2, gives null.
 */
package unnamed;

public final class EmptyProtoMessage3 extends GeneratedMessageLite3 implements Initializable {
    private static final EmptyProtoMessage3 DEFAULT_INSTANCE = new EmptyProtoMessage3();
    private ProtoBytes value = ProtoBytes.EMPTY;

    static {
        // Registration runs in the static initializer, so the default instance is in place before
        // any lookup by class.
        GeneratedMessageLite3.registerDefaultInstance(EmptyProtoMessage3.class, DEFAULT_INSTANCE);
    }

    private EmptyProtoMessage3() {
    }

    public static EmptyProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", EmptyProtoFields.MARKER};
                EmptyProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objects);
            case 3:
                return new EmptyProtoMessage3();
            case 4:
                return new EmptyProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
