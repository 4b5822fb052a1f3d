/*
 * Protobuf lite style message with a presence bit field, a detail sub-message, integer offset,
 * width and height fields and a float scale. dynamicMethod answers the runtime's integer-coded
 * requests by returning the memoized flag, message info, a new instance, a builder or the default
 * instance that the static block registers.
 */
package unnamed;

public final class SignalsProto extends GeneratedMessageLite3
        implements Initializable {
    private SignalsProto() {
    }

    private int bitField0_;
    private SignalDetail detail_;
    private int offsetX_;
    private int offsetY_;
    private int width_;
    private int height_;
    private float scale_;

    public static SignalsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final SignalsProto DEFAULT_INSTANCE;
    /**
     * Starts at 2; case 1 returns it, and any unlisted method code overwrites it with 1 for a
     * non-null argument or 0 for null.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SignalsProto defaultInstance = new SignalsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite3.registerDefaultInstance(SignalsProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(
            int method,
            GeneratedMessageLite3 arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf(memoizedIsInitialized);
            case 3: {
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                String info = "";
                return new RawMessageInfo2(DEFAULT_INSTANCE, info, objects);
            }
            case 4:
                return new SignalsProto();
            case 5:
                return new SignalsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            // Any code not listed, such as 2 or 7, lands here and returns null after updating the
            // memoized flag.
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
