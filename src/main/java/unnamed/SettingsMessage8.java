/*
 * Lite protobuf message with two boolean fields and a bit field; the runtime drives its behavior
 * through dynamicMethod.
 */
package unnamed;

public final class SettingsMessage8 extends EmbeddedProtoMessage
{
    private static final SettingsMessage8 DEFAULT_INSTANCE = new SettingsMessage8();
    private int bitField0_;
    private boolean enabled_;
    private boolean visible_;

    private SettingsMessage8()
    {
    }

    @Override // unnamed.EmbeddedProtoMessage
    public final Object dynamicMethod(int i)
    {
        Object[] objArr;
        // The selector is 1-based. 1 returns 1 as a byte, 3 returns message info, 4 a fresh
        // instance, 5 a schema holder and 6 the default. 2 and any other value hit throw null, a
        // NullPointerException.
        switch (i - 1)
        {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                objArr = new Object[]{"", "", ""};
                return new ProtoMessageInfo4(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage8();
            case 4:
                return new DefaultSchemaHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static SettingsMessage8 getSharedInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static
    {
        // Registration at class load lets the runtime find the default instance by class.
        EmbeddedProtoMessage.registerDefaultInstance(SettingsMessage8.class, DEFAULT_INSTANCE);
    }
}
