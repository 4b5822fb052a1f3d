/*
 * A message type built on GeneratedMessageLite3, holding flags, a label, two item lists and a
 * last-updated time in milliseconds. One shared default instance is created and registered when
 * the class loads. dynamicMethod answers the base class's numbered requests by returning that
 * instance, a fresh instance, a PlaceholderState or a RawMessageInfo2 description.
 */
package unnamed;

public final class ConfigMessage10 extends GeneratedMessageLite3
    implements LiteMessageOrBuilder {

    private static final ConfigMessage10 DEFAULT_INSTANCE;
    private int flags_;
    private String label_ = "";
    private MutableProtoList2 items_ = MutableObjectList.EMPTY;
    private MutableProtoList2 secondaryItems_;
    private long lastUpdatedMs_;

    static {
        ConfigMessage10 config = new ConfigMessage10();
        DEFAULT_INSTANCE = config;
        // Registration happens in the static initializer, so the default exists before
        // dynamicMethod can return it.
        GeneratedMessageLite3.registerDefaultInstance(ConfigMessage10.class, config);
    }

    private ConfigMessage10() {
        // Both list fields start as the same MutableObjectList.EMPTY object.
        this.secondaryItems_ = this.items_;
    }

    public static ConfigMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 args) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] fieldInfo = new Object[]{"", "", "", "", ConfigItem.class, ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE,
                        "",
                        fieldInfo);
            }
            case 4: {
                return new ConfigMessage10();
            }
            case 5: {
                return new PlaceholderState(null);
            }
            case 6: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
