package unnamed;

/**
 * The policy message held by ProtoSettings7 (its policy field); read through getPolicy, which
 * gives the default instance when the field is unset.
 */
public final class SettingsPolicy extends GeneratedMessageBase {
    private static final SettingsPolicy DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsPolicy();
        GeneratedMessageBase.registerDefaultInstance(SettingsPolicy.class, DEFAULT_INSTANCE);
    }

    private SettingsPolicy() {}

    public static SettingsPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            default:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsPolicy();
            case 4:
                return new MessageBuilder6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(SettingsPolicy.class);
        }
    }
}
