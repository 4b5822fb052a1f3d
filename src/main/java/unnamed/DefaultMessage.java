/*
 * Message type with one shared default instance, built and registered when the class loads.
 * dynamicMethod answers the base class's numbered requests with that instance, a fresh instance, a
 * builder or a RawMessageInfo2 describing the fields.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessageLite3 implements Initializable {
    private static final DefaultMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Object lazyValue;
    private int memoizedHashCode = 0;
    private String name = "";

    static {
        // Registering ties DefaultMessage.class to this instance in GeneratedMessageLite3 before
        // any caller can ask for it.
        DefaultMessage enabled = new DefaultMessage();
        DEFAULT_INSTANCE = enabled;
        GeneratedMessageLite3.registerDefaultInstance(DefaultMessage.class, enabled);
    }

    private DefaultMessage() {
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite3) {
        // Dispatch is on i minus one: i=1 gives byte 1, i=3 the info object, i=4 a new instance,
        // i=5 a builder and i=6 the default; i=2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = ProtoMessage24.class;
                objArr[5] = ProtoMessage28.class;
                objArr[6] = VariantMessage.class;
                objArr[7] = AlternativeMessage.class;
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);

            case 3:
                return new DefaultMessage();

            case 4:
                return new DefaultMessageBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
