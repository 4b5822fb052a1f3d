/*
 * Generated message class with a single shared default instance, registered in the static
 * initialiser. dynamicMethod answers the runtime's requests, chosen by a 1-based code. The
 * requests cover the initialisation flag, schema info, new instances, a parser and the default
 * instance.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessage implements Initializable {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    // Instance field names are kept as the message schema resolves them by name
    private int zbd;
    private ProtoDefaultMessage5 zbf;
    /**
     * The repeated field starts as the shared empty list rather than null.
     */
    private MutableProtoList2 zbe = MutableObjectList.EMPTY;

    private SettingsMessage4() {
    }

    public static SettingsMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage argument) {
        // Codes are 1-based, so i = 1 reaches case 0. Codes outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                // Code 1 always answers with the byte 1.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info built around DEFAULT_INSTANCE that also references
                // DefaultMessage9.class.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DefaultMessage9.class, ""});
            case 3:
                return new SettingsMessage4();
            case 4:
                return new MessageParser(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SettingsMessage4 defaultInstance = new SettingsMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers at class load, so the runtime can look up the default instance by class before
        // any instance is requested.
        GeneratedMessage.registerDefaultInstance(SettingsMessage4.class, defaultInstance);
    }
}
