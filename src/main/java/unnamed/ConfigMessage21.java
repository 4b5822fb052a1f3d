/*
 * Message class on GeneratedMessageBase whose single default instance is registered at class load
 * and returned by both static accessors. dynamicMethod answers the base class's numbered requests
 * for message info, new instances, builders and the default.
 */
package unnamed;

public final class ConfigMessage21 extends GeneratedMessageBase {
    private static final ConfigMessage21 DEFAULT_INSTANCE = new ConfigMessage21();
    private boolean activeFlag;
    private NestedMessage nestedMessage;
    private boolean enabledFlag;
    private boolean flagEnabled;
    private boolean visibleFlag;
    private MutableProtoList2 itemsA;
    private MutableProtoList2 itemsB;
    private int bitField0;
    private NamedTimestamp timestamp;
    private UnknownFieldSet unknownFields;
    private String label;

    private ExtendedContract items;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage21.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage21() {
        this.unknownFields = UnknownFieldSet.EMPTY;
        this.label = "";
        this.itemsA = MutableObjectList.EMPTY;
        // Both list fields start as the very same empty list object.
        this.itemsB = this.itemsA;
        this.items = EmptyContractHolder.EMPTY;
    }

    public static ConfigMessage21 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared default instance itself, identical to getDefaultInstance.
     */
    public static ConfigMessage21 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: i = 3 gives the message info, 4 a new empty message, 5 a
        // builder, 6 the registered default, and 7 a default looked up by class; any other code
        // yields null.
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        return GeneratedMessageBase.defaultInstanceOf(ConfigMessage21.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ByteBuilder(null);
            }
            return new ConfigMessage21();
        }
        Syntax syntax = Syntax.UNKNOWN;
        return new MessageInfo4(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", KnownCodeChecker.INSTANCE, "", "", "", "", ""});
    }
}
