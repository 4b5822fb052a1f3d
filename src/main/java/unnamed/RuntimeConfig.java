/*
 * A lite generated message holding runtime tuning values, with one registered shared default
 * instance and a dynamicMethod that returns metadata or new objects.
 */
package unnamed;

public final class RuntimeConfig extends GeneratedMessageLite3 implements Initializable {
    private static final RuntimeConfig DEFAULT_INSTANCE = new RuntimeConfig();
    /**
     * The values below are the defaults a new instance starts with; fields are private and no
     * setters are shown.
     */
    private int bitField0_;
    private float minScore_;
    private int retryLimit_ = -1;
    private float sampleRate_ = 0.3f;
    private int batchSize_ = 5;
    private float threshold_ = 0.5f;
    private int level_ = 1;
    private boolean enabled_ = true;
    private float scoreWeight_ = 0.85f;
    private boolean active_ = true;

    static {
        // Registers the shared default at class load so that it can be looked up by class.
        GeneratedMessageLite3.registerDefaultInstance(RuntimeConfig.class, DEFAULT_INSTANCE);
    }

    private RuntimeConfig() {
    }

    public static RuntimeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 obj) {
        // The selector is 1-based, so i equals 1 reaches case 0; selectors outside 1 to 6 return
        // null.
        switch (i - 1) {
            case 0:
                // Reports the message as initialized (1).
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The message-info table passed to RawMessageInfo2, combining the string entries
                // with the ValidTypeFilter instance.
                Object[] objArr = {
                        "", "",
                        "", "",
                        "", "",
                        ValidTypeFilter.INSTANCE, "",
                        "", "",
                        "",
                };
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Each call builds a fresh instance with the field defaults above.
                return new RuntimeConfig();
            case 4:
                return new SharedProtoDefault(null);
            case 5:
                // Returns the shared instance rather than a copy.
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
