/*
 * Immutable pair of flags for showing a voice action and a send action, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class ChatInputTrailingActionPolicy {
    public final boolean showVoice;
    public final boolean showSend;

    public ChatInputTrailingActionPolicy(boolean showVoice, boolean showSend) {
        this.showVoice = showVoice;
        this.showSend = showSend;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatInputTrailingActionPolicy)) {
            return false;
        } else {
            ChatInputTrailingActionPolicy policy = (ChatInputTrailingActionPolicy)other;
            if (this.showVoice != policy.showVoice) {
                return false;
            } else {
                return this.showSend == policy.showSend;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, both flags true give 1231 * 31 + 1231 = 39392; true and false give 1231 *
        // 31 + 1237 = 39398.
        return Boolean.hashCode(this.showVoice) * 31 + Boolean.hashCode(this.showSend);
    }

    @Override
    public final String toString() {
        return "ChatInputTrailingActionPolicy(showVoice=" + this.showVoice + ", showSend=" + this.showSend + ")";
    }
}
