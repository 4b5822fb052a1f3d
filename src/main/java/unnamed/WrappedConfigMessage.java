package unnamed;

/**
 * Lite message whose builder is ConfigWrapper. No caller reads or sets a field of it, so it declares none;
 * its message info stays hidden like its neighbours'.
 */
public final class WrappedConfigMessage extends GeneratedMessageLite3 implements Initializable {
    private static final WrappedConfigMessage DEFAULT_INSTANCE = new WrappedConfigMessage();

    static {
        GeneratedMessageLite3.registerDefaultInstance(WrappedConfigMessage.class, DEFAULT_INSTANCE);
    }

    private WrappedConfigMessage() {
    }

    public static WrappedConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new WrappedConfigMessage();
            case 4:
                return new ConfigWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
