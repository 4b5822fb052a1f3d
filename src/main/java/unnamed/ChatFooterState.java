/*
 * Immutable pair of an enabled flag and a message, with value equality over both fields and a hash
 * consistent with it.
 */
package unnamed;

public final class ChatFooterState {
    public final boolean enabled;
    public final String message;

    public ChatFooterState(boolean enabled, String message) {
        this.enabled = enabled;
        this.message = message;
    }

    /**
     * Default-argument constructor: bit 1 of flags forces enabled to false and bit 2 forces an
     * empty message, ignoring the values passed for them.
     */
    public ChatFooterState(boolean enabled, String message, int flags, DefaultConstructorMarker defaultArguments) {
        this((flags & 1) != 0 ? false : enabled, (flags & 2) != 0 ? "" : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatFooterState)) return false;
        ChatFooterState state = (ChatFooterState) other;
        return this.enabled == state.enabled && Intrinsics.areEqual(this.message, state.message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode() + Boolean.hashCode(this.enabled) * 31;
    }

    @Override
    public String toString() {
        return "ChatFooterReadOnlyState(enabled=" + this.enabled + ", message=" + this.message + ")";
    }

    /**
     * Passes flags 3, so both defaults apply and the null message never reaches the field.
     */
    public ChatFooterState() {
        this(false, null, 3, null);
    }
}
