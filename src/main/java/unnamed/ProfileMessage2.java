/*
 * Message class with a byte payload, an optional settings submessage and a version number. The
 * default instance, built and registered in the static block, is the prototype for newBuilder,
 * parseFrom and dynamicMethod. Whether settings were set is tracked in bit 0 of bitField.
 */
package unnamed;

import java.util.Objects;

public final class ProfileMessage2 extends GeneratedMessageBase {
    private static final ProfileMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private ProfileSettings settings;
    public static final int fieldVersion;
    private int version;
    private ByteStringInput payload;

    private ProfileMessage2() {
        this.payload = ByteStringInput.EMPTY;
    }

    public static void setPayload(ProfileMessage2 profileMessage, PayloadInput value) {
        // A null payload is rejected with NullPointerException before the field changes.
        Objects.requireNonNull(value);
        profileMessage.payload = value;
    }

    public static void setSettings(ProfileMessage2 profileMessage, ProfileSettings value) {
        profileMessage.settings = value;
        // Bit 0 records that settings were set explicitly; getSettings still falls back to the
        // default when the field is null.
        profileMessage.bitField |= 1;
    }

    public static SharedDefaultsRequest newBuilder() {
        return (SharedDefaultsRequest) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteStringInput getPayload() {
        return this.payload;
    }

    static {
        fieldVersion = 0;
        DEFAULT_INSTANCE = new ProfileMessage2();
        GeneratedMessageBase.registerDefaultInstance(ProfileMessage2.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 3 gives message info, 4 a new message, 5 a
        // SharedDefaultsRequest builder, 6 the default instance; any other code returns null.
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SharedDefaultsRequest(null);
            }
            return new ProfileMessage2();
        }
        Object[] objArr = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    public static ProfileMessage2 parseFrom(ByteStringInput data, ExtensionRegistry2 registry) throws RetryableIOException {
        // Parses with the default instance as prototype and casts the result back to this type.
        return (ProfileMessage2) GeneratedMessageBase.parsePartial(DEFAULT_INSTANCE, data, registry);
    }

    public final int getVersion() {
        return this.version;
    }

    public final ProfileSettings getSettings() {
        ProfileSettings settings = this.settings;
        return settings == null ? ProfileSettings.getDefaultInstance() : settings;
    }
}
