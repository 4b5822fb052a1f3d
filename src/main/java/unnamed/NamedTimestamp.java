/*
 * Protobuf-lite style message with a name and a timestamp, and one shared default instance that is
 * registered with the base class when the class loads. dynamicMethod answers the base class's
 * numbered requests with message info, a new instance, a builder, the default instance or a
 * parser; any other number gives null.
 */
package unnamed;

public final class NamedTimestamp extends GeneratedMessageBase {
    /**
     * Starts as an empty string, so getName on a fresh instance does not return null.
     */
    private String name_ = "";
    private int bitField0_;
    private long timestamp_;
    private static final NamedTimestamp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NamedTimestamp();
        GeneratedMessageBase.registerDefaultInstance(NamedTimestamp.class, DEFAULT_INSTANCE);
    }

    private NamedTimestamp() {}

    public static NamedTimestamp getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public static NamedTimestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method - 1. For example, method 4 reaches case 3 and returns a new
        // empty message, while methods 1 and 2 fall to default and return null.
        switch (method - 1) {
            default:
                return null;
            case 2:
                return new MessageInfo4(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NamedTimestamp();
            case 4:
                return new NamedTimestampBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(NamedTimestamp.class);
        }
    }

    public final String getName() {
        return name_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }
}
