/*
 * A protobuf-lite style message with flags, a name, an item list and a state code. The default
 * instance is registered when the class loads. parseFrom wraps the stream in a ProtoReader and
 * parses against that default instance. The result is checked for initialization and only then
 * cast and returned. dynamicMethod is the single dispatch point the base class uses to get schema
 * info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

import java.io.InputStream;

/**
 * Generated protobuf-lite message.
 */
public final class AppConfigMessage extends GeneratedMessageBase {

    private static final AppConfigMessage DEFAULT_INSTANCE = new AppConfigMessage();
    private boolean enabled;
    private boolean active;
    private boolean verified;
    private boolean locked;
    private String name = "";
    private MutableProtoList2 items = MutableObjectList.EMPTY;
    private int bitField0;
    private int stateCode;

    static {
        // This runs in the static initializer, so the class-to-default mapping exists before any
        // parse or parser lookup for this type.
        GeneratedMessageBase.registerDefaultInstance(AppConfigMessage.class, DEFAULT_INSTANCE);
    }

    private AppConfigMessage() {}

    public static AppConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses a binary protobuf input stream into a message.
     *
     * @param stream The input stream containing the binary protobuf data.
     * @param conExtRegistry An extension registry for extended deserialization.
     * @return The parsed message.
     * @throws InvalidMessageException If the parsing fails.
     */
    public static AppConfigMessage parseFrom(InputStream stream, ExtensionRegistry3 conExtRegistry)
            throws InvalidMessageException {

        ProtoReader gis = ProtoReader.newInstance(stream);

        GeneratedMessageBase msg = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, gis, conExtRegistry);
        // The partial parse does not itself reject the message, so this check must come before the
        // cast and return; a message that fails it never reaches the caller.
        GeneratedMessageBase.checkMessageInitialized(msg);
        return (AppConfigMessage) msg;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The selector is shifted down by one before matching. For example, 4 reaches case 3 and
        // yields a fresh empty message, and 7 reaches case 6 and yields the parser. Any selector
        // outside 3 to 7 returns null.
        switch (methodToInvoke - 1) {
            case 2:
                StateCode unknown = StateCode.UNKNOWN;
                Object[] objects = {"", "", "", "", "", StateCodeVerifier.INSTANCE, "", "", ""};
                AppConfigMessage defaultInstance = DEFAULT_INSTANCE;
                // The schema info built here pairs the default instance with the object table
                // above, whose sixth entry is the StateCodeVerifier.
                return new MessageInfo4(defaultInstance, "", objects);
            case 3:
                return new AppConfigMessage();
            case 4:
                return new AppConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(AppConfigMessage.class);
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void validateFlags() {
        StateCode.forNumber(stateCode);
    }
}
