/*
 * Message class holding text, enabled, verified and count fields, with presence bits kept in
 * bitField0. Bit 1 is text, 2 is enabled, 4 is verified and 8 is count. The static block creates
 * one default instance and registers it with GeneratedMessageBase. dynamicMethod answers the base
 * class's requests by operation number.
 */
package unnamed;

import java.util.Objects;

public final class SessionSettings extends GeneratedMessageBase {
    private static final SessionSettings DEFAULT_INSTANCE;
    private int bitField0;
    private String text;
    private boolean enabled;
    private boolean verified;
    private int count;

    private SessionSettings() {
        // text starts as "", so a fresh instance never returns null from getText.
        text = "";
    }

    static {
        SessionSettings defaultInstance = new SessionSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SessionSettings.class, defaultInstance);
    }

    public static SessionSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasCount() {
        return (bitField0 & 8) != 0;
    }

    public int getCount() {
        return count;
    }

    public void setText(String text) {
        // A null text is rejected here, before the presence bit or the field changes.
        Objects.requireNonNull(text);
        bitField0 = bitField0 | 1;
        this.text = text;
    }

    @Override
    public Object dynamicMethod(int operation) {
        // The switch is on operation minus one. Operation 3 returns the message info, 4 a new
        // instance, 5 a NullArgStub, 6 the shared default and 7 the parser. Every other operation
        // returns null.
        switch (operation - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new MessageInfo4(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SessionSettings();
            case 4:
                return new NullArgStub(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(SessionSettings.class);
            default:
                return null;
        }
    }

    public String getText() {
        return text;
    }

    public boolean hasEnabled() {
        return (bitField0 & 2) != 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Presence and value are separate: isVerified can return false whether or not bit 4 is set.
     */
    public boolean hasVerified() {
        return (bitField0 & 4) != 0;
    }

    public boolean isVerified() {
        return verified;
    }
}
