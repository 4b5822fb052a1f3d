/*
 * Protobuf-lite style message with a single shared default instance, registered with ProtoLiteBase
 * when the class loads. dynamicMethod answers numbered requests for the base class. Static setters
 * change fields on a given instance and mark each as present in bitField.
 */
package unnamed;

public final class ProtoMessage16 extends ProtoLiteBase {
    private static final ProtoMessage16 DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private int count;
    private long timestamp;
    private int size;
    private boolean ready;
    private int limit;
    static {
        ProtoMessage16 defaultInstance = new ProtoMessage16();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteBase.registerDefaultInstance(ProtoMessage16.class, defaultInstance);
    }

    private ProtoMessage16() {}

    @Override
    public final Object dynamicMethod(int mode) {
        // Mode 1 returns 1, mode 3 builds the ProtoMessageInfo4 schema from DEFAULT_INSTANCE, mode
        // 4 a new empty message, mode 5 a new ProtoBuilder and mode 6 the default instance. Any
        // other mode runs "throw null", which throws NullPointerException.
        switch (mode - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] objs = new Object[]{"", "", "", "", "", "", ""};
                return new ProtoMessageInfo4(DEFAULT_INSTANCE, "", objs);
            case 3: return new ProtoMessage16();
            case 4: return new ProtoBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: throw null;
        }
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public static ProtoMessage16 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(ProtoMessage16 message, boolean value) {
        // Presence bits as set by the setters: ready is 2, timestamp 4, enabled 8, count 0x10 and
        // size 0x20.
        message.bitField |= 8;
        message.enabled = value;
    }

    public static void setCount(ProtoMessage16 message, int value) {
        message.bitField |= 0x10;
        message.count = value;
    }

    public static void setTimestamp(ProtoMessage16 message, long value) {
        message.bitField |= 4;
        message.timestamp = value;
    }

    public static void setSize(ProtoMessage16 message, int value) {
        message.bitField |= 0x20;
        message.size = value;
    }

    /**
     * Takes no value: it always stores true and sets bit 2.
     */
    public static void setReady(ProtoMessage16 message) {
        message.bitField |= 2;
        message.ready = true;
    }
}
