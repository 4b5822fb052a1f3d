/*
 * A message type with a presence bit field, a boolean and a string that defaults to empty. Its
 * single default instance is registered with GeneratedMessageLite3 when the class loads and is
 * what getDefaultInstance and dynamicMethod hand out.
 */
package unnamed;

public final class StringValueMessage extends GeneratedMessageLite3 implements Initializable {

    private static final StringValueMessage DEFAULT_INSTANCE = new StringValueMessage();
    private int bitField;
    private boolean flag;
    private String value = "";

    static {
        GeneratedMessageLite3.registerDefaultInstance(StringValueMessage.class, DEFAULT_INSTANCE);
    }

    private StringValueMessage() {}

    public static StringValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 arg) {
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AnalyticsTaskFactory(null);
                }
                return new StringValueMessage();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
