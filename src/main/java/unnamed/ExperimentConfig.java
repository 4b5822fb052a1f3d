/*
 * A lite message with a mode, an enabled flag, a float threshold and a list of ExperimentItem
 * entries. One default instance is created and registered when the class loads. dynamicMethod
 * answers the runtime's numbered requests from that instance.
 */
package unnamed;

public final class ExperimentConfig extends GeneratedMessageLite3 implements Initializable {

    private static final ExperimentConfig DEFAULT_INSTANCE;

    private int mode;
    private boolean enabled;
    private float threshold;
    private MutableProtoList2 items;

    static {
        DEFAULT_INSTANCE = new ExperimentConfig();
        GeneratedMessageLite3.registerDefaultInstance(ExperimentConfig.class, DEFAULT_INSTANCE);
    }

    private ExperimentConfig() {
        // A fresh message starts with threshold 0.2 rather than 0, and with the shared EMPTY list
        // instead of a new list.
        this.threshold = 0.2f;
        this.items = MutableObjectList.EMPTY;
    }

    public static ExperimentConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 message) {
        // The request number is shifted down by one before the switch. So 1 returns byte 1, 3
        // builds the message info, 4 creates a new message, 5 a new builder and 6 the default
        // instance. 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ExperimentItem.class};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ExperimentConfig();
            case 4:
                return new DefaultOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
