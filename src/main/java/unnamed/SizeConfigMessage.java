/*
 * Protobuf-lite message holding a width, a height and a nested config, with a presence bit field.
 * The static default instance is registered with the runtime, and dynamicMethod serves the
 * runtime's requests by number.
 */
package unnamed;

public final class SizeConfigMessage extends GeneratedMessageLite2 {
    private static final SizeConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int width;
    private int height;
    private PreferenceProto config;

    static {
        SizeConfigMessage sizeConfigMessage = new SizeConfigMessage();
        DEFAULT_INSTANCE = sizeConfigMessage;
        GeneratedMessageLite2.registerDefaultInstance(SizeConfigMessage.class, sizeConfigMessage);
    }

    private SizeConfigMessage() {
    }

    public static SizeConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Object dynamicMethod(int n, GeneratedMessageLite2 generatedMessageLite2) {
        // The call number is shifted down by one: 1 asks whether the message is initialized, 3 for
        // schema info, 4 for a new instance, 5 for a builder and 6 for the default.
        n = -1 + n;
        if (n == 0) {
            // The message has no required fields, so it always reports itself as initialized.
            return Byte.valueOf((byte)1);
        }
        if (n == 2) {
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
        }
        if (n == 3) {
            return new SizeConfigMessage();
        }
        if (n == 4) {
            return new SizeConfigMessageBuilder(null);
        }
        if (n == 5) {
            return DEFAULT_INSTANCE;
        }
        // Throwing null raises a NullPointerException for any number not handled above.
        throw null;
    }
}
