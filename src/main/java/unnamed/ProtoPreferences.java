/*
 * Message type with four optional fields, built through ProtoPreferencesBuilder from a single
 * registered default instance. Setters record presence in bitField0 along with the value. Message
 * getters return PreferenceValue's default instance for an unset field, so callers never get null.
 * dynamicMethod maps a numeric selector to metadata, a fresh instance, a builder, the default
 * instance or a parser.
 */
package unnamed;

import java.util.Objects;

public final class ProtoPreferences extends GeneratedMessageBase {
    private static final ProtoPreferences DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for priority, 2 for primary, 4 for secondary and 8 for enabled. For
     * example, setPriority followed by setEnabled leaves 9.
     */
    private int bitField0;
    private boolean enabled;
    private int priority;
    private PreferenceValue primary;
    private PreferenceValue secondary;

    static {
        ProtoPreferences instance = new ProtoPreferences();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoPreferences.class, instance);
    }

    private ProtoPreferences() {
    }

    public static ProtoPreferencesBuilder newBuilder() {
        return (ProtoPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setPriority(int i) {
        this.bitField0 |= 1;
        this.priority = i;
    }

    public final void setPrimary(PreferenceValue value) {
        this.primary = value;
        this.bitField0 |= 2;
    }

    public final void setSecondary(PreferenceValue value) {
        Objects.requireNonNull(value);
        this.secondary = value;
        this.bitField0 |= 4;
    }

    public final void setEnabled(boolean z) {
        this.bitField0 |= 8;
        this.enabled = z;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one, so i = 4 reaches case 3 and returns a new instance,
        // and i = 7 returns the parser. Any other value, such as 1 or 2, gives null.
        switch (i - 1) {
            case 2:
                return new MessageInfo4(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoPreferences();
            case 4:
                return new ProtoPreferencesBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoPreferences.class);
            default:
                return null;
        }
    }

    public final boolean hasPriority() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final PreferenceValue getPrimary() {
        PreferenceValue value = this.primary;
        // An unset or null primary reads as the default instance. There is no hasPrimary, so
        // presence shows only in bit 2.
        return value == null ? PreferenceValue.getDefaultInstance() : value;
    }

    public final boolean hasSecondary() {
        return (this.bitField0 & 4) != 0;
    }

    public final PreferenceValue getSecondary() {
        PreferenceValue value = this.secondary;
        return value == null ? PreferenceValue.getDefaultInstance() : value;
    }
}
