/*
 * Protobuf-lite message class whose single default instance is created and registered with the
 * runtime when the class loads. dynamicMethod answers runtime requests with the schema, new
 * instances, a builder or the default instance.
 */
package unnamed;

/**
 * Represents a Settings message in a protobuf configuration.
 */
public final class SettingsProto extends GeneratedMessageLite3 implements Initializable {
    private static final SettingsProto DEFAULT_INSTANCE;
    // The protobuf runtime accesses these fields reflectively by name.
    private int zbd;
    private Object zbf;
    private int zbg;
    private long zbj;
    private int zbl;
    private int zbe;
    private String zbh;
    private MutableMessageList zbi;
    private String zbk;

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * New messages start with empty strings, an empty list and a zero int field.
     */
    private SettingsProto() {
        this.zbe = 0;
        this.zbh = "";
        this.zbi = MutableObjectList.EMPTY;
        this.zbk = "";
    }

    @Override
    
    public final Object dynamicMethod(int methodId, GeneratedMessageLite3 methodHandle) {
        String str = "";
        // methodId is shifted down by one: 1 gives byte 1, 3 the schema info, 4 a new message, 5 a
        // builder, 6 the default instance; 2 and any other id give null.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {str, str, str, str, SettingsDefaults.DEFAULT, str, str, SettingsEntry.class, str, SettingsMessage.class, SettingsGroup.class, SettingsSubMessage.class, SettingsValue.class, ConfigSubMessage.class, str, str, SettingsFieldInfo.INFO};
                return new RawMessageInfo2(DEFAULT_INSTANCE, str, objArr);
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SettingsProto settingsProto = new SettingsProto();
        // Registration makes the default instance available to the runtime by class.
        DEFAULT_INSTANCE = settingsProto;
        GeneratedMessageLite3.registerDefaultInstance(SettingsProto.class, settingsProto);
    }
}
