/*
 * A protobuf-lite style message with a flags field and three sub-message parts, which registers a
 * shared default instance when the class loads. dynamicMethod answers the runtime's numbered
 * requests: 1 gives a byte 1, 3 the message info, 4 a new instance, 5 a builder, 6 the default
 * instance, and any other number null.
 */
package unnamed;

public final class ProtoConfigMessage2 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoConfigMessage2 DEFAULT_INSTANCE = new ProtoConfigMessage2();
    private int flags;
    private SettingsMessage5 firstPart;
    private SecondPartType secondPart;
    private ThirdPartType thirdPart;

    static {
        // Registering in the static block lets the runtime look up the default instance by class
        // before any message is built.
        GeneratedMessageLite3.registerDefaultInstance(ProtoConfigMessage2.class, DEFAULT_INSTANCE);
    }

    private ProtoConfigMessage2() {}

    public static ProtoConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 other) {
        // For example, method 5 gives index 4, which returns a builder. Method 2 gives index 1,
        // which matches no branch, so the result is null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProtoConfigMessage2.DEFAULT_INSTANCE;
                    }
                    return new ConfigurableHolder(null);
                }
                return new ProtoConfigMessage2();
            }
            Object[] objects = {"", "", "", ""};
            ProtoConfigMessage2 defaultInstance = ProtoConfigMessage2.DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
