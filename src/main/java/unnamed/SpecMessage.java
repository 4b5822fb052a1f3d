package unnamed;

/**
 * Lite message whose builder is PlaceholderSubclass. No caller reads or sets a field of it, so it declares none;
 * its message info stays hidden like its neighbours'.
 */
public final class SpecMessage extends GeneratedMessageLite3 implements Initializable {
    private static final SpecMessage DEFAULT_INSTANCE = new SpecMessage();

    static {
        GeneratedMessageLite3.registerDefaultInstance(SpecMessage.class, DEFAULT_INSTANCE);
    }

    private SpecMessage() {
    }

    public static SpecMessage defaultInstance() {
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
                return new SpecMessage();
            case 4:
                return new PlaceholderSubclass(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
