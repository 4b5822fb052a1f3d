/*
 * Protobuf-lite message with two u8l fields and a presence bit field. Its single default instance
 * is created and registered in the static initializer.
 */
package unnamed;

public final class PairMessage extends GeneratedMessageLite3 implements MessageInterface {

    private static final PairMessage defaultInstance;
    private int bitField0;
    private u8l leftValue;
    private u8l rightValue;

    private PairMessage() {}

    public static PairMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 instance) {
        // Codes 4, 5, 6, 1 and 3 return a new instance, an EmptyProtoHolder, the default instance,
        // the byte 1 and the message info, in that order; any other code returns null.
        switch (i) {
            case 4:
                return new PairMessage();
            case 5:
                return new EmptyProtoHolder(null);
            case 6:
                return defaultInstance;
            case 1:
                return (byte) 1;
            case 3:
                Object[] getterTable = { "", "", "" };
                String constantInfo =
                        "";
                return new RawMessageInfo2(defaultInstance, constantInfo, getterTable);
            default:
                return null;
        }
    }

    static {
        PairMessage defaultMessage = new PairMessage();
        defaultInstance = defaultMessage;
        GeneratedMessageLite3.registerDefaultInstance(PairMessage.class, defaultMessage);
    }
}
