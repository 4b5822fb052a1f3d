/*
 * A protobuf-lite style message with ratio, timestamp and type fields, whose default instance is
 * created and registered during class initialization.
 */
package unnamed;

public final class SettingsMessage10 extends GeneratedMessageLite3 implements MessageInterface {

    private static final SettingsMessage10 DEFAULT_INSTANCE;

    private float ratio = 0.5f;  // default = 0.5
    private long timestamp;
    private int type;

    private SettingsMessage10() {}

    public static SettingsMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite) {
        // Method codes are shifted down by one: 1 gives (byte) 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance, and 2 or any other code gives null.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return index != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new SettingsMessage10Builder(null);
                }
                return new SettingsMessage10();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    // ---------------------------------------------------
    // Static init block
    // ---------------------------------------------------
    static {
        // Assigning DEFAULT_INSTANCE inside the call keeps getDefaultInstance non-null once the
        // class is loaded.
        GeneratedMessageLite3.registerDefaultInstance(SettingsMessage10.class, DEFAULT_INSTANCE = new SettingsMessage10());
    }
}
