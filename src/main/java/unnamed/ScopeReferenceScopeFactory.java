package unnamed;

/**
 * Lite message whose builder is ScopeHolder. No caller reads or sets a field of it, so it declares none;
 * its message info stays hidden like its neighbours'. create() gives the frozen default instance the
 * builder starts from.
 */
public final class ScopeReferenceScopeFactory extends GeneratedMessageLite3 implements Initializable {
    private static final ScopeReferenceScopeFactory DEFAULT_INSTANCE = new ScopeReferenceScopeFactory();

    static {
        GeneratedMessageLite3.registerDefaultInstance(ScopeReferenceScopeFactory.class, DEFAULT_INSTANCE);
    }

    private ScopeReferenceScopeFactory() {
    }

    public static ScopeReferenceScopeFactory create() {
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
                return new ScopeReferenceScopeFactory();
            case 4:
                return new ScopeHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
