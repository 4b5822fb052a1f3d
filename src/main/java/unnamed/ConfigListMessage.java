/*
 * Protobuf-lite style message with one field, zbd. Its default instance is registered when the
 * class loads, and dynamicMethod answers the runtime's requests.
 */
package unnamed;

public final class ConfigListMessage extends GeneratedMessageLite3 implements MessageInterface {

    private static final ConfigListMessage INSTANCE;
    // read reflectively through the message schema
    private hnl zbd = ool.d;

    static {
        // Created and registered in the static block, so getInstance never returns null.
        ConfigListMessage message = new ConfigListMessage();
        INSTANCE = message;
        GeneratedMessageLite3.registerDefaultInstance(ConfigListMessage.class, message);
    }

    private ConfigListMessage() {
    }

    public static ConfigListMessage getInstance() {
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
                // Pairs the default instance with its info string and an object list naming
                // tqk.class for the field entry.
                return new RawMessageInfo2(
                        INSTANCE,
                        "",
                        new Object[]{
                                "", tqk.class
                        }
                );

            case 3:
                return new ConfigListMessage();

            case 4:
                return new ConfigListMessageBuilder(null);

            case 5:
                return INSTANCE;

            default:
                return null;
        }
    }
}
