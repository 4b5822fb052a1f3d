package unnamed;

public final class SettingsMessage19 extends LiteMessage implements Initializable {
    private static final SettingsMessage19 DEFAULT_INSTANCE;
    private int value_;

    private float ratio_;

    private int level_ = 3;
    private float limit_ = 100000f;


    private SettingsMessage19() {
    }

    public static SettingsMessage19 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int op, LiteMessage other) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", LevelVerifier.INSTANCE, "", ""};
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SettingsMessage19();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SettingsMessage19 defaultInstance = new SettingsMessage19();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(SettingsMessage19.class, defaultInstance);
    }
}
