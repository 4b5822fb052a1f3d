/*
 * Generated-message class with flags, a cached object and three string fields. The static block
 * creates and registers its single default instance, which getInstance returns. dynamicMethod
 * answers the runtime's numbered requests through a switch on method minus one: initialization
 * status, message info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class StateMessage extends GeneratedMessageLite3 implements Initializable {
    private static final StateMessage DEFAULT_INSTANCE;
    private int flags_;
    private Object cachedObject_;
    private String title_ = "";
    private String subtitle_ = "";
    private String detail_ = "";

    private StateMessage() {
    }

    static {
        StateMessage message = new StateMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite3.registerDefaultInstance(StateMessage.class, message);
    }

    public static StateMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 generatedMessage) {
        // Codes 1 to 6 map to cases 0 to 5. Code 1 reports the message as initialized by returning
        // 1, while code 2 and any code outside that range return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object raw = new RawMessageInfo2(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"",
                                "",
                                "",
                                "",
                                ""});
                return raw;
            case 3:
                return new StateMessage();
            case 4:
                return new StateMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
