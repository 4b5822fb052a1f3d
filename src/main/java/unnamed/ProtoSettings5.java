/*
 * Message class with a shared default instance that is registered at class load. dynamicMethod
 * answers by number: 4 gives a new message, 5 a builder, 3 a message-info object, 1 the byte 1 and
 * 6 the default instance. Any other number returns null.
 */
package unnamed;

public final class ProtoSettings5 extends GeneratedMessageLite3
implements Initializable {
    private static final ProtoSettings5 defaultInstance = new ProtoSettings5();
    private int version = 0;
    private int flags;
    private Object label;
    private int limit;
    private int count;
    private MutableProtoList2 unknownFields = MutableObjectList.EMPTY;

    private ProtoSettings5() {
    }

    public static ProtoSettings5 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // Static initializers run in textual order, so defaultInstance is already assigned when it
        // is registered.
        GeneratedMessageLite3.registerDefaultInstance(ProtoSettings5.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageLite3 generatedMessageLite2) {
        // Cases are keyed on n-1; for example, n=4 reaches case 3.
        switch (n - 1) {
            case 3: {
                return new ProtoSettings5();
            }
            case 4: {
                return new ProtoSettings5Builder(null);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", SettingsEntryMessage.class, "", SettingsGroupMessage.class};
                Object object = "";
                return new RawMessageInfo2(defaultInstance, (String)object, objectArray);
            }
            case 0: {
                // Returned as a byte rather than an int.
                return (byte)1;
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
