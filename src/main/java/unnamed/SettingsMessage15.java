/*
 * Protobuf-lite style message with a name and a ratio, where ratio defaults to 1.0. One default
 * instance is created and registered when the class loads. dynamicMethod dispatches on a method
 * code to return the initialization flag, the message info, a new instance, a builder or that
 * default instance.
 */
package unnamed;

public final class SettingsMessage15 extends GeneratedMessageLite3 implements Initializable {
    private static final SettingsMessage15 DEFAULT_INSTANCE;
    private int bitField0;
    private byte memoizedIsInitialized;
    private String name;
    private float ratio;

    static {
        DEFAULT_INSTANCE = new SettingsMessage15();
        GeneratedMessageLite3.registerDefaultInstance(SettingsMessage15.class, SettingsMessage15.DEFAULT_INSTANCE);
    }

    private SettingsMessage15() {
        super();
        this.memoizedIsInitialized = 2;
        this.name = "";
        this.ratio = 1.0f;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        // Codes are shifted down by one: code 1 returns the memoized flag, 3 the message info, 4 a
        // new instance, 5 a builder and 6 the default instance; any other code, such as 2, sets
        // the flag from whether arg is null and returns null.
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfo2(SettingsMessage15.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new SettingsMessage15();
            }
            case 4: {
                return new SettingsMessage15Builder(null);
            }
            case 5: {
                return SettingsMessage15.DEFAULT_INSTANCE;
            }
            default: {
                this.memoizedIsInitialized = arg == null ? ((byte)0) : ((byte)1);
                return null;
            }
        }
    }

    public static SettingsMessage15 getDefaultInstance() {
        return SettingsMessage15.DEFAULT_INSTANCE;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final String getName() {
        return this.name;
    }
}
