/*
 * A message type with one shared default instance, registered with GeneratedMessageLite3 when the
 * class loads. Its dynamicMethod answers numbered requests with a byte, null, schema info, a fresh
 * instance, a builder or the shared default instance.
 */
package unnamed;

public final class DynamicMessage extends GeneratedMessageLite3 implements Initializable {
    private static final DynamicMessage DEFAULT_INSTANCE = new DynamicMessage();

    // Field names are resolved reflectively through the message schema.
    private int zbd;
    private NestedMessage zbg;
    private ByteString3 zbe = ByteString3.EMPTY;
    private String zbf = "";

    static {
        GeneratedMessageLite3.registerDefaultInstance(DynamicMessage.class, DEFAULT_INSTANCE);
    }

    private DynamicMessage() {
    }

    public static DynamicMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 person) {
        // The code is shifted down by one, so method 3 becomes case 2 and returns the schema info,
        // and method 6 becomes case 5 and returns the default instance. Any code outside 1 to 6
        // reaches default and yields null.
        int adjusted = method - 1;
        switch (adjusted) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = {"", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", info);
            case 3:
                return new DynamicMessage();
            case 4:
                return new DynamicMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
