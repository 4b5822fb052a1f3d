/*
 * Defines an immutable-by-default message with an optional ConfigPayload and a name string, backed
 * by a single shared default instance that the static block creates and registers with
 * GeneratedMessageBase. Builders come from the default instance's createBuilder, and parsing runs
 * through GeneratedMessageBase.parseMessage with that instance as the template. The static setters
 * write fields of a given instance directly, and dynamicMethod answers numbered requests from the
 * base class.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends GeneratedMessageBase {

    /**
     * Assigned once in the static block and never replaced; getDefaultInstance and getInstance
     * both return this same object.
     */
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Bit 1 records that setConfig has run; setName sets no bit, so a name has no presence flag of
     * its own.
     */
    private int bitField;
    private ConfigPayload config;
    private String name = "";

    private ConfigMessage2() {}

    /**
     * requireNonNull throws before either write, so a null value leaves the instance unchanged,
     * with config unset and the bit clear.
     */
    public static void setConfig(ConfigMessage2 configMessage, ConfigPayload value) {
        Objects.requireNonNull(value);
        configMessage.config = value;
        configMessage.bitField |= 1;
    }

    public static void setName(ConfigMessage2 configMessage, String value) {
        Objects.requireNonNull(value);
        configMessage.name = value;
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage2 parseFrom(ByteStringInput byteStringInput, ParseExtensions parseExtensions) throws RetryableIOException {
        return (ConfigMessage2) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, byteStringInput, parseExtensions);
    }

    /**
     * An unset config reads as ConfigPayload's default instance, so callers never get null here.
     */
    public final ConfigPayload getConfig() {
        ConfigPayload value = this.config;
        if (value == null) {
            value = ConfigPayload.getDefaultInstance();
        }
        return value;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 3 gives the message-info table, 4 a fresh empty message,
        // 5 a new builder and 6 the shared default; 1, 2 and any other code give null.
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so code reached from
        // registerDefaultInstance already sees a non-null default.
        ConfigMessage2 configMessage = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, configMessage);
    }
}
