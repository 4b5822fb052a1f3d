/*
 * Protobuf-lite style message with no accessors; its static default instance is registered with
 * ProtoMessageBase when the class loads, and dynamicMethod answers numbered requests.
 */
package unnamed;

public final class ProtoDefaultMessage extends ProtoMessageBase implements Initializable {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;

    static {
        ProtoDefaultMessage message = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(ProtoDefaultMessage.class, message);
    }

    private int bitField;
    private float floatValue;

    private ProtoDefaultMessage() {
    }

    public static ProtoDefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        // The request number is shifted down by one. Request 1 returns the byte 1, 3 returns
        // message info, 4 a new instance, 5 a builder and 6 the default instance; requests 2 and
        // any others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] values = new Object[]{"", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", values);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new DefaultMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
