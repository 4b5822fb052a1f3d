/*
 * Message type with one int field and two float fields, all filled through the schema rather than
 * by code here. Its default instance is created and registered at class load, and dynamicMethod
 * serves it, fresh instances, schema info and a ProtoBuilderImpl by request number.
 */
package unnamed;

public final class RangeMessage extends GeneratedMessageLite3
        implements Initializable {

    // Field names are resolved reflectively through the message schema.
    private int zbd;

    private float zbe;

    private float zbf;

    private static final RangeMessage DEFAULT_INSTANCE;

    static {
        RangeMessage generated = new RangeMessage();
        DEFAULT_INSTANCE = generated;
        GeneratedMessageLite3.registerDefaultInstance(RangeMessage.class, generated);
    }

    private RangeMessage() {}


    /**
     * Returns the shared registered default instance, never a new message.
     */
    public static RangeMessage main() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessageLite3 other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RangeMessage();
            case 4:
                return new ProtoBuilderImpl(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

}
