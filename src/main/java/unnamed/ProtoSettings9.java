/*
 * Protobuf-lite message with six numeric fields. Its default instance is registered when the class
 * loads, and dynamicMethod answers the runtime's requests by ordinal.
 */
package unnamed;

public final class ProtoSettings9 extends GeneratedMessageLite3 {
    private static final ProtoSettings9 DEFAULT_INSTANCE;
    private int mode_;
    private double offsetX_;
    private int offsetY_;
    private int ratio_;
    private double count_;
    private double flags_;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoSettings9 protoSettings9 = new ProtoSettings9();
        DEFAULT_INSTANCE = protoSettings9;
        // Registration lets the runtime find the default instance by class.
        GeneratedMessageLite3.registerDefaultInstance(ProtoSettings9.class, protoSettings9);
    }

    private ProtoSettings9() {
    }

    public static ProtoSettings9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageLite3
    public final Object dynamicMethod(int i, GeneratedMessageLite3 message) {
        // Cases use i - 1: i = 1 returns the memoized flag, 3 the message info, 4 a new message, 5
        // a new FallbackSignals, 6 the default instance. Any other i, such as 2, stores 1 for a
        // non-null message and 0 for null, then returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoSettings9();
            case 4:
                return new FallbackSignals(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
