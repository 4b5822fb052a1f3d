/*
 * Lite message with flags, type, rules, scale and threshold fields, whose single default instance
 * is created and registered when the class loads. dynamicMethod returns one of several objects,
 * picked by request number.
 */
package unnamed;

public final class ThresholdConfig extends
        GeneratedMessageLite3
        implements Initializable {
    /**
     * New instances start with scale 1.0 and threshold 0.3; the other fields keep Java defaults.
     */
    private ThresholdConfig() {
        this.scale_ = 1D;
        this.threshold_ = 0.3F;
    }

    private int flags_;
    private int type_;
    private MutableProtoList2 rules_;
    private double scale_;
    private float threshold_;

    private static final ThresholdConfig DEFAULT_INSTANCE;

    static {
        ThresholdConfig defaultInstance = new ThresholdConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite3.registerDefaultInstance(
                ThresholdConfig.class, defaultInstance
        );
    }

    public static ThresholdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 other) {
        // Request numbers are shifted down by one. 3 gives message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 1 the byte 1; any other number returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""}
                );
            case 3:
                return new ThresholdConfig();
            case 4:
                return new ThresholdConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
        }
        return null;
    }
}
