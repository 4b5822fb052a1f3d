/*
 * Protocol-buffer-lite style message with two int fields and a list of SettingsEntry items; the
 * shared default instance is registered at class load, and dynamicMethod answers the runtime's
 * requests.
 */
package unnamed;

public final class SettingsMessage7 extends GeneratedMessageLite3 implements Initializable {
    private static final SettingsMessage7 DEFAULT_INSTANCE = new SettingsMessage7();
    private int firstValue;
    private int secondValue;
    private MutableProtoList2 items = MutableObjectList.EMPTY;

    static {
        GeneratedMessageLite3.registerDefaultInstance(SettingsMessage7.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage7() {
    }

    public static SettingsMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        // Dispatch is on method - 1: method 1 yields byte 1, 3 builds message info naming
        // SettingsEntry, 4 a new message, 5 a DelegatingCallback2 and 6 the shared default; 2 and
        // any other value yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", SettingsEntry.class, ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage7();
            case 4:
                return new DelegatingCallback2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
