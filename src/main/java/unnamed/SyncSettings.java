/*
 * Lite message with five optional fields. Each setter records presence by setting one bit in
 * bitField, and dynamicMethod serves the runtime's requests for instances, builders and the field
 * table.
 */
package unnamed;

public final class SyncSettings extends GeneratedMessageLite2 {
    /**
     * Created once in the static block and registered with GeneratedMessageLite2; newBuilder and
     * getDefaultInstance both rely on it.
     */
    private static final SyncSettings defaultInstance;
    private int bitField;
    private int type;
    private int offset;
    private int limit;
    private boolean enabled;
    private long timestamp;

    private SyncSettings() {
    }

    public static SerializedBytesWrapper newBuilder() {
        return (SerializedBytesWrapper) defaultInstance.createBuilder();
    }

    public static SyncSettings getDefaultInstance() {
        return defaultInstance;
    }

    public final void setType(int value) {
        // Stores one less than the argument, e.g. setType(3) keeps 2.
        this.type = value - 1;
        this.bitField |= 1;
    }

    public final void setLimit(int value) {
        // Presence bits: type 1, limit 2, offset 4, enabled 8, timestamp 16.
        this.bitField |= 0x2;
        this.limit = value;
    }

    public final void setOffset(int value) {
        this.bitField |= 0x4;
        this.offset = value;
    }

    public final void setEnabled(boolean value) {
        this.bitField |= 0x8;
        this.enabled = value;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 0x10;
        this.timestamp = value;
    }

    @Override
    public final Object dynamicMethod(int dynamicMethod, GeneratedMessageLite2 arg) {
        // Shifted by one: argument 1 returns the byte 1, 3 the field table, 4 a new message, 5 a
        // new builder and 6 the default instance; anything else throws NullPointerException.
        switch (dynamicMethod - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[7];
                fields[0] = "";
                fields[1] = "";
                fields[2] = SyncTypeVerifier.INSTANCE;
                fields[3] = "";
                fields[4] = "";
                fields[5] = "";
                fields[6] = "";
                return new RawMessageInfo2(defaultInstance, "", fields);
            case 3:
                return new SyncSettings();
            case 4:
                return new SerializedBytesWrapper(null);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        SyncSettings instance = new SyncSettings();
        defaultInstance = instance;
        GeneratedMessageLite2.registerDefaultInstance(SyncSettings.class, instance);
    }
}
