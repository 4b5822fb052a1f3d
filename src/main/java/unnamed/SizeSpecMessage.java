/*
 * Message type with a private constructor whose shared default instance is created and registered
 * with GeneratedMessageLite3 once, when the class initializes. dynamicMethod hands out that
 * instance, new instances, builders and a RawMessageInfo2 according to a numeric request code.
 */
package unnamed;

public final class SizeSpecMessage extends GeneratedMessageLite3 implements Initializable {
    private static final SizeSpecMessage defaultInstance;
    private int flags;
    private vll unknownFields = vll.b;
    private vll extensions = unknownFields;
    private DefaultMessage3 gravity;
    private BoundsSpec bounds;
    /**
     * Starts at 2 and becomes 0 or 1 only when dynamicMethod takes its fall-through branch.
     */
    private byte memoizedState = 2;
    private float scale;
    private float offsetX;
    private float offsetY;
    private float width;
    private float height;
    private float weight;

    static {
        SizeSpecMessage sizeSpecMessage = new SizeSpecMessage();
        defaultInstance = sizeSpecMessage;
        GeneratedMessageLite3.registerDefaultInstance(SizeSpecMessage.class, sizeSpecMessage);
    }

    private SizeSpecMessage() {
    }

    public static SizeSpecMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The code is shifted to 0-based. Code 1 returns the boxed memoizedState, 3 a RawMessageInfo2
     * over the default instance, 4 a new message, 5 a new SizeSpecMessageBuilder and 6 the default
     * instance. Any other code, 2 included, sets memoizedState to 1 for a non-null message or 0
     * for null and returns null.
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 message) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            this.memoizedState = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new SizeSpecMessageBuilder(null);
                }
                return new SizeSpecMessage();
            }
            Object[] objArr = {"", "", "", "", "", "", "", "", "", "", ""};
            SizeSpecMessage sizeSpecMessage = defaultInstance;
            return new RawMessageInfo2(sizeSpecMessage, "", objArr);
        }
        return Byte.valueOf(this.memoizedState);
    }
}
