/*
 * Defines a lite protocol-buffer message. The static block creates a single default instance and
 * registers it by class. The runtime reaches everything else through dynamicMethod, which maps an
 * operation code to one of these results: an initialized flag, reflective message info, a new
 * empty message, a FeedConfigBuilder, or the default instance.
 */
package unnamed;

public final class FeedConfigProto extends GeneratedMessageLite3
        implements Initializable {
    private static final FeedConfigProto DEFAULT_INSTANCE;
    // Message fields are read and written reflectively through the message info.
    private int bitField0_;
    private float scale_;
    private boolean enabled_;
    private ConfigMessage config_;
    private boolean useSystemFont_;
    private boolean useTranslatex_;
    private RepeatedValues entries_ = PackedList.EMPTY;
    /**
     * Starts at 1 rather than the zero every other scalar field defaults to.
     */
    private int version_ = 1;

    public static FeedConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite3) {
        // Codes are shifted down by one before matching: 1 yields byte 1, 3 the message info, 4 a
        // new message, 5 a builder and 6 the default instance. Any other code, including 2, yields
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", TypeRangeFilter.INSTANCE, "", "", "", ValidRangeFilter.INSTANCE, "", "", ""};
            FeedConfigProto defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(
                    defaultInstance,
                    "",
                    objects);
        }
        if (i2 == 3) {
            return new FeedConfigProto();
        }
        if (i2 == 4) {
            return new FeedConfigBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        FeedConfigProto feedConfigProto = new FeedConfigProto();
        DEFAULT_INSTANCE = feedConfigProto;
        // Registration lets lookups by class find this instance.
        GeneratedMessageLite3.registerDefaultInstance(FeedConfigProto.class, feedConfigProto);
    }

    private FeedConfigProto() {}
}
