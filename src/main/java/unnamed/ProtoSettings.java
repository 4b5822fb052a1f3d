/*
 * A protobuf-lite style message whose single default instance is created and registered with
 * GeneratedMessageLite2 when the class loads. dynamicMethod answers the runtime's numbered
 * requests, handing back that shared instance, new instances, a builder or message info.
 */
package unnamed;

/**
 * Lite message whose default instance is registered when the class loads.
 */
public final class ProtoSettings extends GeneratedMessageLite2 {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitFlags;
    private ProtoMessage2 details;
    private long timestampMillis;
    private boolean ready;
    private boolean active;
    private boolean enabled;
    private long expiryMillis;
    private String label = "";
    private RandomAccessList2 unknownFields = EmptyProtoList.EMPTY;

    static {
        ProtoSettings settings = new ProtoSettings();
        DEFAULT_INSTANCE = settings;
        GeneratedMessageLite2.registerDefaultInstance(ProtoSettings.class, settings);
    }

    private ProtoSettings() {
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageLite2 argument) {
        // The operation code is shifted down by one. Code 1 returns 1 as a byte, 3 the message
        // info, 4 a new empty message, 5 a builder and 6 the shared default. Any other code,
        // including 2, throws a NullPointerException through throw null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ValueVerifier.DEFAULT, "", "", ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
