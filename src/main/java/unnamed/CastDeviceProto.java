/*
 * Protocol-buffer style message holding a nested device-info message, an int flags value and an
 * int version. It has one shared default instance, created and registered in the static
 * initializer. Builders and parsing start from that instance. Presence of the nested message is
 * tracked in a bit field, while the ints have no presence tracking.
 */
package unnamed;

public final class CastDeviceProto extends GeneratedMessageBase {
    private static final CastDeviceProto DEFAULT_INSTANCE;
    /**
     * Bit 0 is set once deviceInfo has been assigned.
     */
    private int bitField0;
    private SettingsMessage18 deviceInfo;
    private int flags;
    private int version;

    static {
        CastDeviceProto castDeviceProto = new CastDeviceProto();
        DEFAULT_INSTANCE = castDeviceProto;
        // Registration lets the generic message code find the default instance when it is given
        // only the class.
        GeneratedMessageBase.registerDefaultInstance(CastDeviceProto.class, castDeviceProto);
    }

    private CastDeviceProto() {
    }

    public static CastDeviceProtoBuilder newBuilder() {
        // Builders are created from the default instance, so every new builder starts from an
        // empty message.
        return (CastDeviceProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CastDeviceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CastDeviceProto defaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    public static CastDeviceProto parseFrom(ByteStringInput byteStringInput, ExtensionRegistry2 extensionRegistry) throws MessageParseException {
        return (CastDeviceProto) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, byteStringInput, extensionRegistry);
    }

    public static void setDeviceInfo(CastDeviceProto castDeviceProto, SettingsMessage18 settingsMessage18) {
        castDeviceProto.deviceInfo = settingsMessage18;
        // Marks deviceInfo as present. The plain int fields have no such bit, so a flags value of
        // 0 cannot be told apart from an unset one.
        castDeviceProto.bitField0 |= 1;
    }

    public static void setFlags(CastDeviceProto castDeviceProto, int i) {
        castDeviceProto.flags = i;
    }

    public final SettingsMessage18 getDeviceInfo() {
        SettingsMessage18 settingsMessage18 = this.deviceInfo;
        // When no device info was set, the shared default instance is returned, so callers never
        // receive null.
        return settingsMessage18 == null ? SettingsMessage18.getDefaultInstanceAlias() : settingsMessage18;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // The switch uses i - 1, so an argument of 4 reaches case 3 and yields a fresh empty
        // message, while 6 reaches case 5 and returns the shared default. Arguments without a case
        // return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                CastDeviceProto castDeviceProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(castDeviceProto, "", objArr);
            case 3:
                return new CastDeviceProto();
            case 4:
                return new CastDeviceProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
