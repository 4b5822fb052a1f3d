/*
 * Lite protocol message holding a string field and a boolean field. dynamicMethod answers the
 * runtime's numbered requests: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a builder
 * and 6 the default instance, while every other number returns null.
 */
package unnamed;

public final class SettingsProto3 extends GeneratedMessageLite3 implements Initializable {
    private static final SettingsProto3 DEFAULT_INSTANCE = new SettingsProto3();

    private String zbd = "";
    private boolean zbe;

    private SettingsProto3() {
    }

    public static SettingsProto3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[] {"", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SettingsProto3();
            case 4:
                return new SettingsProto3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is set, because static initializers execute in source order.
        GeneratedMessageLite3.registerDefaultInstance(SettingsProto3.class, DEFAULT_INSTANCE);
    }
}
