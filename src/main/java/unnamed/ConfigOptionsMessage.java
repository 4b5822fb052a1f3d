/*
 * Protobuf-lite style message with five fields: an int, a string, a boolean, a j4l and an lrk. It
 * is registered as the default instance on class load, and dynamicMethod answers the runtime's
 * requests.
 */
package unnamed;

public final class ConfigOptionsMessage extends GeneratedMessageLite3 implements MessageInterface {

    private static final ConfigOptionsMessage INSTANCE;
    // fields below are read reflectively through the message schema
    private int zbd;
    /**
     * The string starts empty, not null.
     */
    private String zbf = "";
    private boolean zbg;
    private j4l zbh;
    private lrk zbe;

    static {
        ConfigOptionsMessage message = new ConfigOptionsMessage();
        INSTANCE = message;
        GeneratedMessageLite3.registerDefaultInstance(ConfigOptionsMessage.class, message);
    }

    private ConfigOptionsMessage() {
    }

    public static ConfigOptionsMessage getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 arg) {

        // Codes are shifted down by one: 1 returns the Byte 1, 3 the schema info, 4 a new message,
        // 5 a new builder and 6 the default instance; 2 and any other code give null.
        switch (methodToInvoke - 1) {

            case 0:
                return Byte.valueOf((byte) 1);

            case 1:
                return null;

            case 2:
                // The info string and its five object entries describe the fields to the runtime,
                // so they have to stay in step with the declared fields.
                return new RawMessageInfo2(
                        INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""
                        }
                );

            case 3:
                return new ConfigOptionsMessage();

            case 4:
                return new ConfigOptionsMessageBuilder(null);

            case 5:
                return INSTANCE;

            default:
                return null;
        }
    }
}
