/*
 * A protobuf-lite message with three bit-field ints whose default instance is created and
 * registered with GeneratedMessageLite when the class loads. m() answers the runtime's numbered
 * requests with an init byte, schema info, a new instance, a builder stub or the default instance.
 */
package unnamed;

public final class PrototypeMessage extends GeneratedMessageLite implements PrototypeMessageOrBuilder {
    private static final PrototypeMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;

    static {
        PrototypeMessage defaultInstance = new PrototypeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PrototypeMessage.class, defaultInstance);
    }

    private PrototypeMessage() {
    }

    public static PrototypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int method, GeneratedMessageLite message) {
        // The method number is shifted down by one. Method 4 reaches case 3 and yields a new
        // instance, while method 2 and any number past 6 fall to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PrototypeMessage();
            case 4:
                return new UnusedStub(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
