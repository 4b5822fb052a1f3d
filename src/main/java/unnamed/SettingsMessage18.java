/*
 * The status field holds a StatusCode number, and value holds a plain int. The static setters
 * write fields directly on the given instance. A static initializer registers the single
 * DEFAULT_INSTANCE, which newBuilder and dynamicMethod return or build from.
 */
package unnamed;

/**
 * Protobuf message holding a status enum and an integer value.
 */
public final class SettingsMessage18 extends GeneratedMessageBase {
    private static final SettingsMessage18 DEFAULT_INSTANCE = new SettingsMessage18();
    private int status;
    private int value;

    static {
        // This runs during class initialization, so registration precedes any call to newBuilder.
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage18.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage18() {
    }

    /**
     * UNRECOGNIZED is refused: that branch calls umm.b() and then throws, so its number is never
     * stored.
     */
    public static void setStatus(SettingsMessage18 message, StatusCode statusCode) {
        if (statusCode == StatusCode.UNRECOGNIZED) {
            statusCode.getClass();
            umm.b();
            throw null;
        }
        message.status = statusCode.number;
    }

    public static void setValue(SettingsMessage18 message, int i) {
        message.value = i;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.r();
    }


    public final int getValue() {
        return this.value;
    }

    public final StatusCode getStatus() {
        // A number that StatusCode.forNumber does not map comes back as UNRECOGNIZED instead of
        // null.
        StatusCode statusValue = StatusCode.forNumber(this.status);
        return statusValue != null ? statusValue : StatusCode.UNRECOGNIZED;
    }

    public static SettingsMessage18 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static SettingsMessage18 getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Selectors are shifted by one: i = 3 gives the message info, 4 a new instance, 5 a new
        // builder and 6 the default instance; any other i returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage18();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
